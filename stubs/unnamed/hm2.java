// Stands in for Compose layout and modifier factories under the name hm2 (Row measure policy); hands on to StandInModifiers and StandInLayouts.
package unnamed;

public final class hm2 {
    private hm2() {
    }

    public static StandInMeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, StandInComposer composer, int changed) {
        return StandInLayouts.row(arrangement, alignment, composer, changed);
    }
}
