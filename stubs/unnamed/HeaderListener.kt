// Stands in for Coil's ImageDecoderDecoder header callback: sizes the decode from the request options (through the real coil3 API) and notes when it downsamples.
package unnamed

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import coil3.decode.DecodeUtils
import coil3.request.allowRgb565
import coil3.request.bitmapConfig
import coil3.request.colorSpace
import coil3.size.pxOrElse
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

class HeaderListener(
    private val loader: BitmapLoader,
    private val sampled: Ref.BooleanRef,
) : ImageDecoder.OnHeaderDecodedListener {

    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        val options = loader.options
        val srcWidth = info.size.width
        val srcHeight = info.size.height
        val dstWidth = options.size.width.pxOrElse { srcWidth }
        val dstHeight = options.size.height.pxOrElse { srcHeight }
        if (srcWidth > 0 && srcHeight > 0 && (srcWidth != dstWidth || srcHeight != dstHeight)) {
            val multiplier = DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, options.scale)
            // Only a smaller target is applied; the image is never scaled up while decoding.
            if (multiplier < 1.0) {
                sampled.element = true
                decoder.setTargetSize((multiplier * srcWidth).roundToInt(), (multiplier * srcHeight).roundToInt())
            }
        }
        decoder.allocator = if (options.bitmapConfig == Bitmap.Config.HARDWARE) {
            ImageDecoder.ALLOCATOR_DEFAULT
        } else {
            ImageDecoder.ALLOCATOR_SOFTWARE
        }
        decoder.memorySizePolicy = if (options.allowRgb565) ImageDecoder.MEMORY_POLICY_LOW_RAM else ImageDecoder.MEMORY_POLICY_DEFAULT
        options.colorSpace?.let { decoder.setTargetColorSpace(it) }
    }
}
