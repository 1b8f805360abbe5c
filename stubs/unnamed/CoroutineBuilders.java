// Stands in for the shrunk kotlinx launch and withContext under other names of the Kotlin ports; hands on to Launchers.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Job launchJob(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return Launcher.launch(scope, context, block, defaults);
    }

    public static Object runWithContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return Launchers.withContext(context, block, continuation);
    }
}
