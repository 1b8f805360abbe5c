// Stands in for Compose's Density (dp to px) under the renamed name DensityScale.
package unnamed

class DensityScale(@JvmField val density: Float, @JvmField val fontScale: Float = 1.0f) {
    fun toPx(dp: Float): Float = dp * density
}
