package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The row-sync toggle (kind 1): on turns it off for this device only; off asks first
 * (confirmSync), since turning it on replaces the rows on the other devices.
 */
class ScopeStatesAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val revision: iw1<Int>,
    @JvmField val confirmSync: iw1<Boolean>,
    @JvmField val kind: Int,
) : nr0 {
    override fun a(): Any? {
        if (IptvLineupRepository.isRowSyncEnabled()) {
            IptvLineupRepository.setRowSyncEnabled(false)
            revision.value = revision.value + 1
        } else {
            confirmSync.value = true
        }
        return Unit
    }
}
