package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** After a guide link was switched on, off or removed: the guide list re-reads, and the guides load again. */
object ChannelRefresh {
    /** Counts one change in [revision] (the list reads it) and loads the guides of the current sources in [scope]. */
    @JvmStatic
    fun reload(scope: CoroutineScope, revision: FloatState) {
        revision.setInt(revision.getInt() + 1)
        scope.launch { runCatching { EpgGuideLoader(GuideRepository.guideSources(), System.currentTimeMillis()).load() } }
    }
}
