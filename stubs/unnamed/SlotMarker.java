// Stands in for the declared type of Compose's Composer.Empty (the object is ComposeEmpty.EMPTY).
package unnamed;

public interface SlotMarker {
    /** Brush.verticalGradient(colors); see Gradients. */
    static androidx.compose.ui.graphics.Brush verticalGradient(java.util.List colors) {
        return Gradients.verticalGradient(colors);
    }
}
