// Stands in for Compose's AndroidPath under the name NativePath: an android.graphics.Path with the RectF it reuses for rectangles.
package unnamed

import android.graphics.Path

class NativePath {
    @JvmField val path: Path = Path()
    @JvmField var rect: android.graphics.RectF? = null

    /** Sets this path to path1 combined with path2 by the operation (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference). */
    fun op(path1: NativePath, path2: NativePath, operation: Int): Boolean = path.op(path1.path, path2.path, Path.Op.values()[operation])

    fun reset() {
        path.reset()
    }
}
