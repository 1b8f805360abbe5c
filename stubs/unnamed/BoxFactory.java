// Stands in for Compose layout and modifier factories under the name BoxFactory (Column measure policy, Row measure policy); hands on to StandInModifiers and StandInLayouts.
package unnamed;

public final class BoxFactory {
    private BoxFactory() {
    }

    public static StandInMeasurePolicy row(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, StandInComposer composer, int changed) {
        return StandInLayouts.row(arrangement, alignment, composer, changed);
    }
    public static StandInMeasurePolicy create(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, StandInComposer composer, int changed) {
        return StandInLayouts.column(arrangement, alignment, composer, changed);
    }
}
