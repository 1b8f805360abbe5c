// Stands in for an obfuscated holder of Kotlin's throw helpers: n throws IndexOutOfBoundsException, q IllegalStateException.
package unnamed;

public final class eh0 {
    private eh0() {}

    public static void n(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void q(String message) {
        throw new IllegalStateException(message);
    }
}
