// Stands in for Compose's Alignment under the name AlignmentValue (the files pass it as a 2D, a horizontal and a vertical alignment); BiasAlignment is the one implementation.
package unnamed;

public interface AlignmentValue extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
}
