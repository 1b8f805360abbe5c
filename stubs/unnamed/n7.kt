// Stands in for Compose's Image measure policy under the shrunk name n7 (f): a leaf that takes the smallest size its constraints allow; g is the empty Box's.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

object n7 {
    @JvmField
    val f: StandInMeasurePolicy = StandInMeasurePolicy(MeasurePolicy { _, constraints ->
        layout(constraints.minWidth, constraints.minHeight) {}
    })

    /** The policy of a Box without content. */
    @JvmField
    val g: StandInMeasurePolicy = StandInLayouts.EMPTY_BOX
}
