// Stands in for Compose's LazyGridSlotsProvider under its shrunk name: the column widths and offsets a grid's cells give for the constraints.
package unnamed

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.Constraints

class lv0(@JvmField val calculation: Function2<*, *, *>) {
    /** The columns: each one's width and its start offset (spacing between). */
    class Slots(@JvmField val sizes: IntArray, @JvmField val positions: IntArray)

    companion object {
        /** The columns cells make across the constraints' width, spacing (the arrangement's, in dp) apart. */
        @JvmStatic fun columns(cells: GridCells, spacing: qc, density: z90, constraints: Any?): Slots {
            val available = (constraints as Constraints).maxWidth
            val gap = Math.round(density.t(spacing.a()))
            val sizes = with(cells) { density.calculateCrossAxisCellSizes(available, gap) }.toIntArray()
            val positions = IntArray(sizes.size)
            var x = 0
            for (index in sizes.indices) {
                positions[index] = x
                x += sizes[index] + gap
            }
            return Slots(sizes, positions)
        }
    }
}
