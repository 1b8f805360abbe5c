// Stands in for the declared type of Compose's Composer.Empty (the object is ComposeEmpty.EMPTY).
package unnamed;

public interface vj {
    /** Brush.verticalGradient(colors); see Gradients. */
    static androidx.compose.ui.graphics.Brush A(java.util.List colors) {
        return Gradients.verticalGradient(colors);
    }
}
