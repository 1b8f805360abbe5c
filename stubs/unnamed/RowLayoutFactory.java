// Stands in for Compose layout and modifier factories under the name RowLayoutFactory (Row measure policy); hands on to StandInModifiers and StandInLayouts.
package unnamed;

public final class RowLayoutFactory {
    private RowLayoutFactory() {
    }

    public static StandInMeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, StandInComposer composer, int changed) {
        return StandInLayouts.row(arrangement, alignment, composer, changed);
    }
    public static StandInMeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, StandInComposer composer, int changed) {
        return StandInLayouts.row(arrangement, alignment, composer, changed);
    }
    public static StandInMeasurePolicy create(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, StandInComposer composer, int changed) {
        return StandInLayouts.row(arrangement, alignment, composer, changed);
    }
    public static StandInMeasurePolicy rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, StandInComposer composer, int changed) {
        return StandInLayouts.row(arrangement, alignment, composer, changed);
    }
}
