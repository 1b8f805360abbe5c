// Stands in for Compose's Path() factory and its throwIllegalStateException under the name NativePaths.
package unnamed;

public final class NativePaths {
    private NativePaths() {
    }

    public static NativePath create() {
        return new NativePath();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
