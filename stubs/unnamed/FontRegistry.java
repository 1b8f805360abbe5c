// Stands in for Compose's font registry under the name FontRegistry: the standard weights, 100 to 900.
package unnamed;

public final class FontRegistry {
    private FontRegistry() {
    }

    public static final FontEntry[] ENTRIES = entries();

    private static FontEntry[] entries() {
        FontEntry[] entries = new FontEntry[9];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = new FontEntry(new FontWeightValue((i + 1) * 100));
        }
        return entries;
    }
}
