// Stands in for Kotlin's MonotonicTimeSource under its obfuscated name: a = the current reading (System.nanoTime), k = the source.
package unnamed;

public final class ss1 {
    private ss1() {
    }

    public static final ss1 k = new ss1();

    public static long a() {
        return System.nanoTime();
    }
}
