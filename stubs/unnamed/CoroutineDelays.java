// Stands in for kotlinx delay as the Kotlin ports call it under the name CoroutineDelays (continuation passed by hand); hands on to CoroutineUtils.
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineDelays {
    private CoroutineDelays() {
    }

    public static Object delay(long millis, Continuation continuation) {
        return CoroutineUtils.delay(millis, continuation);
    }
}
