// Stands in for Compose's ContentScale under its shrunk name; ScaleMode (the real ContentScale, handed on) implements it.
package unnamed;

public interface e20 extends androidx.compose.ui.layout.ContentScale {
}
