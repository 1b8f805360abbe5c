// Stands in for a shrunk holder of shared constants: the empty stack trace a stack-trace-free exception sets.
package unnamed;

public final class MediaUtils {
    private MediaUtils() {}

    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
}
