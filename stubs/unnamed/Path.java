// Stands in for the path builder the icon kinds of SwitchFunction draw into (Compose's PathBuilder with quadTo and a six-argument arcTo).
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public class Path extends PathBuilder {
    public final void quadTo(float x1, float y1, float x2, float y2) {
        nodes.add(new PathNode.QuadTo(x1, y1, x2, y2));
    }

    /** An elliptical arc to (x, y) with the ellipse unrotated. */
    public final void arcTo(float horizontalRadius, float verticalRadius, boolean largeArc, boolean sweep, float x, float y) {
        nodes.add(new PathNode.ArcTo(horizontalRadius, verticalRadius, 0.0f, largeArc, sweep, x, y));
    }
}
