// Stands in for Compose's PathComponent (a vector painter's path node) under its shrunk name: the path's data, fill, stroke and trim.
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

class e52 {
    /** The platform path the node draws (s.a). */
    class PathRef {
        @JvmField val a = android.graphics.Path()
    }

    @JvmField var b: Any? = null
    @JvmField var c: Float = 1f
    @JvmField var d: List<PathNode> = emptyList()
    @JvmField var e: Float = 1f
    @JvmField var f: Float = 0f
    @JvmField var g: Any? = null
    @JvmField var h: Int = 0
    @JvmField var i: Int = 0
    @JvmField var j: Float = 4f
    @JvmField var k: Float = 0f
    @JvmField var l: Float = 1f
    @JvmField var m: Float = 0f
    /** The path, stroke and trim must be rebuilt. */
    @JvmField var n: Boolean = true
    @JvmField var o: Boolean = true
    @JvmField var p: Boolean = true
    @JvmField val s = PathRef()
    /** How many times the node was told it changed. */
    @JvmField var invalidations: Int = 0

    /** Marks the node changed. */
    fun c() {
        invalidations++
    }
}
