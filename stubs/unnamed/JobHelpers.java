// Stands in for kotlinx.coroutines' job helpers under a shrunk holder name: the job of a context, and a cancelling-completion handler; hands on to the real Job.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class JobHelpers {
    private JobHelpers() {}

    /** The Job of context; throws when it has none. */
    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** Calls handler when job is cancelled (onCancelling) or completes; at once when that has already happened. */
    public static DisposableHandle invokeOnCancelling(Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
