// Stands in for Compose's RoundedCornerShape under the name RoundedShape; CornerShape is the one implementation.
package unnamed;

public interface RoundedShape extends androidx.compose.ui.graphics.Shape {
}
