// Stands in for the shrunk CoroutineContext.plus as a static helper; the real one.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextUtils {
    private ContextUtils() {
    }

    /** The elements of both contexts, those of {@code other} winning on the same key. */
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
