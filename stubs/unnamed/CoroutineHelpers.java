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
}
