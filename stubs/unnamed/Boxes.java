// Stands in for Compose layout and modifier factories under the name Boxes (Box measure policy, Box(modifier)); hands on to StandInModifiers and StandInLayouts.
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static void box(androidx.compose.ui.Modifier modifier, StandInComposer composer, int changed) {
        StandInLayouts.box(modifier, composer, changed);
    }
    public static StandInMeasurePolicy policy(androidx.compose.ui.Alignment alignment) {
        return StandInLayouts.box(alignment);
    }
}
