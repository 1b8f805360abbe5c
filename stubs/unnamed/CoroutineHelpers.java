// Stands in for Compose's snapshotFlow as the Kotlin ports call it; the real one.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public class CoroutineHelpers {
    /** A flow of what {@code block} reads, emitted again whenever a snapshot state it read changes. */
    public static Flow observe(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /** A response body read to its end (an okio Buffer), or COROUTINE_SUSPENDED while it is read. */
    public static Object readFully(Object body, kotlin.coroutines.Continuation continuation) {
        return RemoteFetcherKt.readFully((okhttp3.ResponseBody) body, continuation);
    }
}
