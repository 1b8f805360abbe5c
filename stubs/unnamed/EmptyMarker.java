// Stands in for the declared type of Compose's Composer.Empty (the object is ComposeEmpty.EMPTY).
package unnamed;

public interface EmptyMarker {
    /** Composer.Empty. */
    ComposeEmpty EMPTY = ComposeEmpty.EMPTY;

    /** Brush.verticalGradient(colors); see Gradients. */
    static androidx.compose.ui.graphics.Brush A(java.util.List colors) {
        return Gradients.verticalGradient(colors);
    }

    /** Brush.verticalGradient(colorStops); see Gradients. */
    static androidx.compose.ui.graphics.Brush B(kotlin.Pair[] stops) {
        return Gradients.verticalGradient(stops);
    }
}
