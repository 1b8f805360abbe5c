// Stands in for Compose's TextForegroundStyle under its obfuscated name: d = color (packed), i = brush, b = alpha.
package unnamed;

public interface ix2 {
    long d();

    x40 i();

    float b();
}
