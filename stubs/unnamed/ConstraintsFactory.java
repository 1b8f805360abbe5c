// Stands in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory under the name ConstraintsFactory; hands on to ConstraintsBuilder.
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsBuilder.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
