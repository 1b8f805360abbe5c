// Stands in for an entry of Compose's font registry under the name FontEntry: one standard font weight.
package unnamed;

public final class FontEntry {
    public final FontWeightValue weight;

    public FontEntry(FontWeightValue weight) {
        this.weight = weight;
    }
}
