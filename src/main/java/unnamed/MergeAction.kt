package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Leaving the "Sources on this device" prompt: the sources added on this device are merged into
 * the account (nothing is lost), and the prompt closes.
 */
class MergeAction(@JvmField val scope: CoroutineScope, @JvmField val kind: Int) : Callback {
    override fun invoke(): Any {
        scope.launch { PlaylistMigrator.clearLocalPlaylists(true) }
        return Unit
    }
}
