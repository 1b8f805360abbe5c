// Stands in for Compose's Brush companion (verticalGradient) under another name; hands on to Gradients.
package unnamed;

public final class UiValue {
    private UiValue() {
    }

    public static androidx.compose.ui.graphics.Brush verticalGradient(kotlin.Pair[] stops) {
        return Gradients.verticalGradient(stops);
    }
}
