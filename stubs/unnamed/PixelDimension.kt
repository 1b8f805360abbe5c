// Stands in for Coil's Dimension.Pixels under the name PixelDimension: a pixel count, handed to Coil as a real coil3 Dimension.
package unnamed

import coil3.size.Dimension

class PixelDimension(@JvmField val px: Int) {
    fun toDimension(): Dimension = Dimension.Pixels(px)
}
