// Stands in for Compose's Column measure policy factory (columnMeasurePolicy) under the name ColumnLayout; hands on to StandInLayouts.
package unnamed;

public interface ColumnLayout extends androidx.compose.ui.layout.MeasurePolicy {
    static StandInMeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, StandInComposer composer, int changed) {
        return StandInLayouts.column(arrangement, alignment, composer, changed);
    }
}
