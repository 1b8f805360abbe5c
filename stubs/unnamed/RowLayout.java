// Stands in for Compose's MeasurePolicy under the name RowLayout; StandInMeasurePolicy is the one implementation (a real policy kept by the node).
package unnamed;

public interface RowLayout extends androidx.compose.ui.layout.MeasurePolicy {
    /** Row's measure policy for an arrangement and a vertical alignment (rowMeasurePolicy). */
    static StandInMeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, StandInComposer composer, int changed) {
        return StandInLayouts.row(arrangement, alignment, composer, changed);
    }
}
