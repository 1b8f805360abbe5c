// Stands in for kotlinx delay and Kotlin's intercepted as the Kotlin ports call them (continuation passed by hand); hands on to the real ones.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Suspends for {@code millis}; gives Unit, or COROUTINE_SUSPENDED while it waits. */
    public static Object delay(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    /** The continuation as its dispatcher wraps it, to be resumed on that dispatcher. */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
