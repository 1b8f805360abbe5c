// Stands in for Compose's TextAlign under the name TextAlignment: the boxed alignment value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package unnamed;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    /** The line-break kind a resolved paragraph gets when it has none: the simple kind, 1. */
    public static final int DEFAULT = 1;
}
