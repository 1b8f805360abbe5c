// Stands in for Compose layout and modifier factories under the name SpacerKt (Box measure policy, Spacer); hands on to StandInModifiers and StandInLayouts.
package unnamed;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static StandInMeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment) {
        return StandInLayouts.box(alignment);
    }
    public static void show(androidx.compose.ui.Modifier modifier, StandInComposer composer, int changed) {
        StandInLayouts.spacer(modifier, composer, changed);
    }
}
