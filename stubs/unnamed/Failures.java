// Stands in for the shrunk state-failure helper of media3's extractors.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }
}
