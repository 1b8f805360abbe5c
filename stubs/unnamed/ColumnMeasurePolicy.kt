// Stands in for Compose's ColumnMeasurePolicy: a Column's policy that keeps the alignment its children take across; the real column policy measures.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

class ColumnMeasurePolicy(@JvmField val verticalArrangement: Arrangement.Vertical, @JvmField val horizontalAlignment: Alignment.Horizontal) :
    MeasurePolicy, androidx.compose.ui.layout.MeasurePolicy by StandInLayouts.columnPolicy(verticalArrangement, horizontalAlignment)
