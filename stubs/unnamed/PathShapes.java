// Stands in for a path helper that adds a whole circle to a Path (two half arcs from the leftmost point).
package unnamed;

public final class PathShapes {
    private PathShapes() {
    }

    public static void addCircle(Path path, float cx, float cy, float radius) {
        path.moveTo(cx - radius, cy);
        path.arcTo(radius, radius, false, true, cx + radius, cy);
        path.arcTo(radius, radius, false, true, cx - radius, cy);
        path.close();
    }
}
