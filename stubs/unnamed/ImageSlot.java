// Stands in for Compose layout and modifier factories under the name ImageSlot (Box measure policy, Box(modifier), Spacer); hands on to StandInModifiers and StandInLayouts.
package unnamed;

/**
 * Forwards every call to StandInLayouts: the five methods taking an alignment return its box
 * measure policy, box and render emit an empty box, and a and spacer emit a spacer.
 */
public final class ImageSlot {
    private ImageSlot() {
    }

    public static StandInMeasurePolicy d(androidx.compose.ui.Alignment alignment) {
        return StandInLayouts.box(alignment);
    }
    public static StandInMeasurePolicy measurePolicy(androidx.compose.ui.Alignment alignment) {
        return StandInLayouts.box(alignment);
    }
    public static StandInMeasurePolicy boxPolicy(androidx.compose.ui.Alignment alignment) {
        return StandInLayouts.box(alignment);
    }
    public static StandInMeasurePolicy policyFor(androidx.compose.ui.Alignment alignment) {
        return StandInLayouts.box(alignment);
    }
    public static StandInMeasurePolicy forSlot(androidx.compose.ui.Alignment alignment) {
        return StandInLayouts.box(alignment);
    }
    public static void box(androidx.compose.ui.Modifier modifier, StandInComposer composer, int changed) {
        StandInLayouts.box(modifier, composer, changed);
    }
    public static void a(androidx.compose.ui.Modifier modifier, StandInComposer composer, int changed) {
        StandInLayouts.spacer(modifier, composer, changed);
    }
    public static void spacer(androidx.compose.ui.Modifier modifier, StandInComposer composer, int changed) {
        StandInLayouts.spacer(modifier, composer, changed);
    }

    /** Box(modifier) with no content. */
    public static void render(androidx.compose.ui.Modifier modifier, StandInComposer composer, int changed) {
        StandInLayouts.box(modifier, composer, changed);
    }
}
