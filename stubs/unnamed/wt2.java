// Stands in for Compose's Shape under its shrunk name.
package unnamed;

public interface wt2 extends androidx.compose.ui.graphics.Shape {
}
