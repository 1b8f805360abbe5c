// Stands in for Coil's Size under the name PixelSize: a width and a height in pixels, as a real coil3 Size.
package unnamed

import coil3.size.Size

class PixelSize(width: PixelDimension, height: PixelDimension) {
    @JvmField val size: Size = Size(width.toDimension(), height.toDimension())
}
