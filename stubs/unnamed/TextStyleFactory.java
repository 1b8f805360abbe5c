// Stands in for Compose's TextAlign boxing under the obfuscated holder name TextStyleFactory (a); hands on to TextAligns.
package unnamed;

public final class TextStyleFactory {
    private TextStyleFactory() {
    }

    /** 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
    public static TextAlign a(int value) {
        return TextAligns.of(value);
    }
}
