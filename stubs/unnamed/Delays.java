// Stands in for kotlinx delay as the Kotlin ports call it under the name Delays (continuation passed by hand); hands on to CoroutineUtils.
package unnamed;

import kotlin.coroutines.Continuation;

public final class Delays {
    private Delays() {
    }

    public static Object delay(long millis, Continuation continuation) {
        return CoroutineUtils.delay(millis, continuation);
    }
}
