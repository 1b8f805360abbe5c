// Stands in for a shrunk callback interface under its obfuscated name: g hands a clearable target over to be cleared.
package unnamed;

public interface kb2 {
    void g(w23 target);
}
