// Stands in for a shrunk one-argument callback (androidx.core Consumer shape): accept(value).
package unnamed;

public interface ValueCallback {
    void accept(Object value);
}
