// Stands in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory under its renamed name: the real one, packed.
package unnamed;

public final class ConstraintsBuilder {
    private ConstraintsBuilder() {}

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
