// Stands in for material3's Icon under another name; hands on to StandInIcon.
package unnamed;

public final class IconComposables {
    private IconComposables() {
    }

    public static void Icon(Object icon, String contentDescription, Object modifier, long tint, StandInComposer composer, int changed) {
        StandInIcon.icon(icon, contentDescription, modifier, tint, composer, changed);
    }
}
