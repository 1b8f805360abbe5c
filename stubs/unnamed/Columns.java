// Stands in for Compose layout and modifier factories under the name Columns (Column measure policy); hands on to StandInModifiers and StandInLayouts.
package unnamed;

public final class Columns {
    private Columns() {
    }

    public static StandInMeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, StandInComposer composer, int changed) {
        return StandInLayouts.column(arrangement, alignment, composer, changed);
    }
    public static StandInMeasurePolicy policy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, StandInComposer composer, int changed) {
        return StandInLayouts.column(arrangement, alignment, composer, changed);
    }
}
