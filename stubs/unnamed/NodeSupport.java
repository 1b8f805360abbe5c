// Stands in for a holder of Compose helpers (ColorKt.Color and others); its Color members hand on to ColorValues.
package unnamed;

public final class NodeSupport {
    private NodeSupport() {
    }

    public static long color(long argb) { return ColorValues.of(argb); }
    public static long colorLong(long argb) { return ColorValues.of(argb); }
}
