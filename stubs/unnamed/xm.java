// Stands in for Compose layout and modifier factories under the name xm (Box measure policy, Box(modifier)); hands on to StandInModifiers and StandInLayouts.
package unnamed;

public final class xm {
    private xm() {
    }

    public static StandInMeasurePolicy d(androidx.compose.ui.Alignment alignment) {
        return StandInLayouts.box(alignment);
    }
    public static void a(androidx.compose.ui.Modifier modifier, StandInComposer composer, int changed) {
        StandInLayouts.box(modifier, composer, changed);
    }
}
