// Stands in for Compose's VectorGroup under the name VectorGroupNode: a closed group of a vector with its transform, clip path and children.
package unnamed

class VectorGroupNode(
    @JvmField val name: String,
    @JvmField val rotate: Float,
    @JvmField val pivotX: Float,
    @JvmField val pivotY: Float,
    @JvmField val scaleX: Float,
    @JvmField val scaleY: Float,
    @JvmField val translationX: Float,
    @JvmField val translationY: Float,
    @JvmField val clipPathData: List<*>,
    @JvmField val children: List<*>,
)
