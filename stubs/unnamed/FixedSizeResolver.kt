// Stands in for Coil's SizeResolver(size) under the name FixedSizeResolver: a resolver that always answers one size.
package unnamed

import coil3.size.Size
import coil3.size.SizeResolver

class FixedSizeResolver(size: PixelSize) : SizeResolver {
    private val fixed: Size = size.size

    override suspend fun size(): Size = fixed
}
