// Stands in for Compose's GroupComponent (a vector painter's group node) under its shrunk name: the group's transform, clip and children.
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

class mv0 {
    /** The child nodes (mv0 groups and e52 paths), in order. */
    @JvmField val children = ArrayList<Any>()
    @JvmField var k: String = ""
    @JvmField var l: Float = 0f
    @JvmField var m: Float = 0f
    @JvmField var n: Float = 0f
    @JvmField var o: Float = 1f
    @JvmField var p: Float = 1f
    @JvmField var q: Float = 0f
    @JvmField var r: Float = 0f
    /** The transform must be rebuilt. */
    @JvmField var s: Boolean = true
    @JvmField var f: List<PathNode> = emptyList()
    /** The clip path must be rebuilt. */
    @JvmField var g: Boolean = true
    /** How many times the group was told it changed. */
    @JvmField var invalidations: Int = 0

    /** Inserts node at index (or appends when index is past the end). */
    fun e(index: Int, node: Any) {
        if (index < children.size) children.add(index, node) else children.add(node)
        c()
    }

    /** Marks the group changed. */
    fun c() {
        invalidations++
    }
}
