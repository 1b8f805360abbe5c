// Stands in for Compose layout and modifier factories under the name RowPolicies (Row measure policy); hands on to StandInModifiers and StandInLayouts.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static StandInMeasurePolicy rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, StandInComposer composer, int changed) {
        return StandInLayouts.row(arrangement, alignment, composer, changed);
    }
}
