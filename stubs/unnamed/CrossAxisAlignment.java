// Stands in for Compose's CrossAxisAlignment of a Column child: the horizontal alignment it takes across the column.
package unnamed;

public class CrossAxisAlignment {
    public final androidx.compose.ui.Alignment.Horizontal alignment;

    public CrossAxisAlignment(androidx.compose.ui.Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }
}
