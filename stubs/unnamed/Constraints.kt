// Stands in for Compose's Constraints as the measure lambdas read it (a box with the packed value, static readers); reads through the real androidx.compose.ui.unit.Constraints.
package unnamed

import androidx.compose.ui.unit.Constraints as RealConstraints

/** Boxed constraints: [value] is the packed long of the real Constraints. */
class Constraints(@JvmField val value: Long) {
    companion object {
        /** The largest width the packed constraints allow (Constraints.Infinity when unbounded). */
        @JvmStatic fun maxWidthOf(value: Long): Int = RealConstraints(value).maxWidth

        @JvmStatic fun maxHeightOf(value: Long): Int = RealConstraints(value).maxHeight

        @JvmStatic fun minWidthOf(value: Long): Int = RealConstraints(value).minWidth

        @JvmStatic fun minHeightOf(value: Long): Int = RealConstraints(value).minHeight
    }
}
