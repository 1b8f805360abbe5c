// Stands in for the declared type of Compose's Composer.Empty (the object is ComposeEmpty.EMPTY).
package unnamed;

public interface EmptySlot {
    /** Composer.Empty. */
    ComposeEmpty VALUE = ComposeEmpty.EMPTY;

    /** Brush.verticalGradient(colorStops); see Gradients. */
    static androidx.compose.ui.graphics.Brush verticalGradient(kotlin.Pair[] stops) {
        return Gradients.verticalGradient(stops);
    }

    /** Brush.verticalGradient(colorStops). */
    static androidx.compose.ui.graphics.Brush gradient(kotlin.Pair[] stops) {
        return verticalGradient(stops);
    }
}
