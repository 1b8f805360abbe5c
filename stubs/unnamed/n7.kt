// Stands in for Compose's Image measure policy under the shrunk name n7 (f): a leaf that takes the smallest size its constraints allow.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

object n7 {
    @JvmField
    val f: StandInMeasurePolicy = StandInMeasurePolicy(MeasurePolicy { _, constraints ->
        layout(constraints.minWidth, constraints.minHeight) {}
    })
}
