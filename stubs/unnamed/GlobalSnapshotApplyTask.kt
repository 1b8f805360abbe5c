// Stands in for the coroutine of Compose's GlobalSnapshotManager: on each signal of the channel, sends the global snapshot's apply notifications.
package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class GlobalSnapshotApplyTask(
    private val channel: ChannelHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (signal in channel.channel) {
            Snapshot.sendApplyNotifications()
        }
    }
}
