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

    /** column(arrangement, alignment) with the column's alignment held under another type (the files' VerticalAlignment: a BiasAlignment, so a horizontal one too). */
    public static StandInMeasurePolicy column(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, Object alignment, StandInComposer composer, int changed) {
        return StandInLayouts.column(arrangement, (androidx.compose.ui.Alignment.Horizontal) alignment, composer, changed);
    }
}
