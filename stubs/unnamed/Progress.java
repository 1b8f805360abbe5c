// Stands in for material3's indeterminate CircularProgressIndicator under the name Progress.spinner; hands on to me2.a.
package unnamed;

public final class Progress {
    private Progress() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed). */
    public static void spinner(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, StandInComposer composer, int changed) {
        me2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed);
    }
}
