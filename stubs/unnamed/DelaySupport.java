// Stands in for kotlinx delay as a Kotlin port calls it under the name DelaySupport.waitFor; hands on to CoroutineUtils.
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelaySupport {
    private DelaySupport() {
    }

    public static Object waitFor(long millis, Continuation continuation) {
        return CoroutineUtils.delay(millis, continuation);
    }
}
