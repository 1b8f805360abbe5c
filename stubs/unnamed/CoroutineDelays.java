// Stands in for kotlinx delay as the Kotlin ports call it under the name CoroutineDelays (continuation passed by hand); hands on to CoroutineUtils.
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineDelays {
    private CoroutineDelays() {
    }

    public static Object delay(long millis, Continuation continuation) {
        return CoroutineUtils.delay(millis, continuation);
    }

    /** Asks the focus handle for focus once a frame, for at most that many frames (see FocusRetryKt); Unit or COROUTINE_SUSPENDED. */
    public static Object awaitFrames(int frames, Continuation continuation, FocusHandle handle) {
        return FocusRetryKt.requestFocusWithin(frames, handle, continuation);
    }
}
