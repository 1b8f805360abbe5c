// Stands in for Compose's Brush companion (verticalGradient) under another name, and for a type the files give ContentScale values (ScaleMode implements it).
package unnamed;

public interface UiValue {
    static androidx.compose.ui.graphics.Brush verticalGradient(kotlin.Pair[] stops) {
        return Gradients.verticalGradient(stops);
    }
}
