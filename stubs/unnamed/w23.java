// Stands in for a shrunk clearable type under its obfuscated name: clear empties it.
package unnamed;

public interface w23 {
    void clear();
}
