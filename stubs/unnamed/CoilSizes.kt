// Stands in for Coil's decode-size step (DecodeUtils.computeDstSize) in the packed form the decoder reads; hands on to the real one.
package unnamed

import coil3.decode.DecodeUtils
import coil3.size.Scale
import coil3.size.Size

/** The target width in the high 32 bits, the height in the low 32. */
fun packedDstSize(srcWidth: Int, srcHeight: Int, targetSize: Size, scale: Scale, maxSize: Size): Long {
    val size = DecodeUtils.computeDstSize(srcWidth, srcHeight, targetSize, scale, maxSize)
    return (size.first.toLong() shl 32) or (size.second.toLong() and 0xffffffffL)
}
