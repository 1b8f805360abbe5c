// Stands in for the scroll block of Compose's bring-into-view animation under its obfuscated name: scrolls the distance still to go and keeps what is left.
package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

class x10(
    private val target: lc3,
    private val node: z10,
    private val spec: vn,
    private val timeoutMs: Long,
    private val job: Job,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        val delta = target.value
        if (delta != 0f && job.isActive) {
            target.value = delta - scope.scrollBy(delta)
        }
    }
}
