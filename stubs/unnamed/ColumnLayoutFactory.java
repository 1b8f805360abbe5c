// Stands in for Compose layout and modifier factories under the name ColumnLayoutFactory (Column measure policy); hands on to StandInModifiers and StandInLayouts.
package unnamed;

public final class ColumnLayoutFactory {
    private ColumnLayoutFactory() {
    }

    public static StandInMeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, StandInComposer composer, int changed) {
        return StandInLayouts.column(arrangement, alignment, composer, changed);
    }
    public static StandInMeasurePolicy create(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, StandInComposer composer, int changed) {
        return StandInLayouts.column(arrangement, alignment, composer, changed);
    }
}
