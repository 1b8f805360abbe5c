// Stands in for Compose's Density (dp to px) under the renamed name DensityScale.
package unnamed

class DensityScale(@JvmField val density: Float) {
    fun toPx(dp: Float): Float = dp * density
}
