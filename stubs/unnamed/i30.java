// Stands in for Compose's CrossAxisAlignment of a flow row: items sit at the top of their line.
package unnamed;

public final class i30 {
    public final androidx.compose.ui.Alignment.Vertical alignment = BiasAlignment.Top;
}
