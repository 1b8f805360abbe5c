// Stands in for Compose layout and modifier factories under the name BoxFactory (Row measure policy, as row and as create); hands on to StandInModifiers and StandInLayouts.
package unnamed;

public final class BoxFactory {
    private BoxFactory() {
    }

    public static StandInMeasurePolicy row(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, StandInComposer composer, int changed) {
        return StandInLayouts.row(arrangement, alignment, composer, changed);
    }
    public static StandInMeasurePolicy create(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, StandInComposer composer, int changed) {
        return StandInLayouts.row(arrangement, alignment, composer, changed);
    }
}
