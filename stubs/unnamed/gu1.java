// Stands in for a shrunk read-only wrapper around a grouped scatter map (obfuscated name).
package unnamed;

public final class gu1 {
    public final Object map;

    public gu1(Object map) {
        this.map = map;
    }
}
