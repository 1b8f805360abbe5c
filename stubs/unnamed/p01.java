// Stands in for material3's Icon under its shrunk name p01 (icon, contentDescription, modifier, tint, composer, changed); hands on to StandInIcon.
package unnamed;

public final class p01 {
    private p01() {
    }

    public static void a(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, StandInComposer composer, int changed) {
        StandInIcon.icon(icon, contentDescription, modifier, tint, composer, changed);
    }
}
