package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The "Sync playlists again?" choice (kind 1): the menu closes; "Use this device" (0) turns row
 * sync on and pushes this device's rows, so they replace the ones on the other devices.
 */
class ConfirmSyncAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val confirmSync: iw1<Boolean>,
    @JvmField val revision: iw1<Int>,
    @JvmField val kind: Int,
) : pr0, Action<Any?, Any?> {
    override fun b(p1: Any?): Any? {
        confirmSync.value = false
        if ((p1 as Number).toInt() == 0) {
            IptvLineupRepository.setRowSyncEnabled(true)
            revision.value = revision.value + 1
            pushHomeRows(scope)
        }
        return Unit
    }

    override fun invoke(p1: Any?): Any? = b(p1)
}
