// Stands in for material3's Icon under another name; hands on to StandInIcon.
package unnamed;

public final class IconUtils {
    private IconUtils() {
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, StandInComposer composer, int changed) {
        StandInIcon.icon(icon, contentDescription, modifier, tint, composer, changed);
    }
}
