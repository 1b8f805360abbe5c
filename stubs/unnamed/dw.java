// Stands in for Compose layout and modifier factories under the name dw (Column measure policy); hands on to StandInModifiers and StandInLayouts.
package unnamed;

public final class dw {
    private dw() {
    }

    public static StandInMeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, StandInComposer composer, int changed) {
        return StandInLayouts.column(arrangement, alignment, composer, changed);
    }
}
