package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * After a guide link was switched on, off or removed: the guide list re-reads, and the guides are read
 * again (GuideRepository.resetAndRefresh, which takes the guide links as they now are).
 */
object ChannelRefresh {
    /** Counts one change in [revision] (the list reads it) and reads the guides again in [scope]. */
    @JvmStatic
    fun reload(scope: CoroutineScope, revision: FloatState) {
        revision.setInt(revision.getInt() + 1)
        scope.launch { GuideRepository.resetAndRefresh() }
    }
}
