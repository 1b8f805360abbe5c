package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A choice in the "Sources on this device" prompt: 0 merges this device's sources into the
 * account, 1 keeps the account's only (this device's are removed).
 */
class ScopeAction(@JvmField val kind: Int, @JvmField val scope: CoroutineScope) : Action<Any?, Any?> {
    override fun invoke(index: Any?): Any? {
        val merge = (index as Number).toInt() == 0
        scope.launch { PlaylistMigrator.clearLocalPlaylists(merge) }
        return Unit
    }
}
