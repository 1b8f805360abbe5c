// Stands in for a shrunk registry under its obfuscated name: b registers and returns a token, a unregisters it.
package unnamed;

public interface lu0 {
    nu0 b();

    void a(nu0 token);
}
