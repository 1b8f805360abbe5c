// Stands in for Compose's TextAlign boxing (TextAlign.box-impl) under the name TextAligns: the boxed alignment value.
package unnamed;

public final class TextAligns {
    private TextAligns() {
    }

    /** 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
    public static TextAlign of(int value) {
        return new TextAlign(value);
    }
}
