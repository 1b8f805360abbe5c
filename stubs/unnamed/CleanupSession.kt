// Stands in for Compose's combined-clickable node as its timed jobs see it: its composition locals, the long-click callback, and the jobs and flags of a long press and a release.
package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

open class CleanupSession(private val locals: CompositionLocalMap) {
    @JvmField var cleanupCallback: Callback? = null
    /** Whether a long press performs haptic feedback. */
    @JvmField var hasCloseable: Boolean = false
    @JvmField var isClosed: Boolean = false
    @JvmField var cleanupJob: Job? = null
    @JvmField var cleanupHandle: DisposableHandle? = null
    @JvmField var isReleased: Boolean = false
    @JvmField var releaseJob: Job? = null
    @JvmField var releaseHandle: DisposableHandle? = null

    /** currentValueOf(local). */
    fun <T> local(key: CompositionLocal<T>): T = locals[key]
}
