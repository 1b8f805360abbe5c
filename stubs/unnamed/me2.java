// Stands in for material3's indeterminate CircularProgressIndicator under the shrunk name me2.a: a box node that records it spins, and its colour and stroke.
package unnamed;

public final class me2 {
    private me2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed). */
    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, StandInComposer composer, int changed) {
        ns1 chain = StandInModifiers.handler(StandInModifiers.handler(modifier, "progressIndicator", color), "strokeWidth", strokeWidth);
        StandInLayouts.box(chain, composer, changed);
    }
}
