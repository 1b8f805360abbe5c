// Stands in for the shrunk kotlinx launch and withContext as the Kotlin ports call them (continuation passed by hand); hands on to the real kotlinx.coroutines.BuildersKt.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Launchers {
    private Launchers() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return Launcher.launch(scope, context, block, defaults);
    }

    /** Runs {@code block} in {@code context}; gives its result, or COROUTINE_SUSPENDED while it runs. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
