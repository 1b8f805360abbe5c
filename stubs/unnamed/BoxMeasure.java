// Stands in for Compose layout and modifier factories under the name BoxMeasure (Column measure policy); hands on to StandInModifiers and StandInLayouts.
package unnamed;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static StandInMeasurePolicy column(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, StandInComposer composer, int changed) {
        return StandInLayouts.column(arrangement, alignment, composer, changed);
    }
    public static StandInMeasurePolicy columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, StandInComposer composer, int changed) {
        return StandInLayouts.column(arrangement, alignment, composer, changed);
    }
}
