// Stands in for Compose's MeasurePolicy under the name BoxLayout; StandInMeasurePolicy is the one implementation (a real policy kept by the node).
package unnamed;

public interface BoxLayout extends androidx.compose.ui.layout.MeasurePolicy {
    /** Box's measure policy for a content alignment. */
    static StandInMeasurePolicy measurePolicy(androidx.compose.ui.Alignment alignment) {
        return StandInLayouts.box(alignment);
    }

    /** Box's measure policy for a content alignment, as the Kotlin files name it. */
    static StandInMeasurePolicy policy(androidx.compose.ui.Alignment alignment) {
        return StandInLayouts.box(alignment);
    }

    /** Box(modifier): an empty box. */
    static void box(androidx.compose.ui.Modifier modifier, StandInComposer composer, int changed) {
        StandInLayouts.box(modifier, composer, changed);
    }
}
