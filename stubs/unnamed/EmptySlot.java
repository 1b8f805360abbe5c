// Stands in for the declared type of Compose's Composer.Empty (the object is ComposeEmpty.EMPTY); also the Brush gradients the files ask it for (verticalGradient, gradientOf = horizontalGradient).
package unnamed;

public interface EmptySlot {
    /** Composer.Empty. */
    ComposeEmpty VALUE = ComposeEmpty.EMPTY;

    /** Brush.verticalGradient(colorStops); see Gradients. */
    static androidx.compose.ui.graphics.Brush verticalGradient(kotlin.Pair[] stops) {
        return Gradients.verticalGradient(stops);
    }

    /** Brush.horizontalGradient(colorStops); see Gradients. */
    static androidx.compose.ui.graphics.Brush gradientOf(kotlin.Pair[] stops) {
        return Gradients.horizontalGradient(stops);
    }

    /** Brush.verticalGradient(colorStops). */
    static androidx.compose.ui.graphics.Brush gradient(kotlin.Pair[] stops) {
        return verticalGradient(stops);
    }
}
