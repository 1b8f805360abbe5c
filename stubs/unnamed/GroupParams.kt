// Stands in for Compose's ImageVector.Builder.GroupParams under the name GroupParams: an open group of a vector being built, with its children so far.
package unnamed

class GroupParams(
    @JvmField val name: String,
    @JvmField val rotate: Float,
    @JvmField val pivotX: Float,
    @JvmField val pivotY: Float,
    @JvmField val scaleX: Float,
    @JvmField val scaleY: Float,
    @JvmField val translationX: Float,
    @JvmField val translationY: Float,
    @JvmField val clipPathData: List<*>,
    defaults: Int,
) {
    /** The nodes added so far: VectorGroupNode and VectorPathNode. (Bit 9 of defaults, the children, is always the empty default.) */
    @JvmField val children: ArrayList<Any?> = ArrayList()
}
