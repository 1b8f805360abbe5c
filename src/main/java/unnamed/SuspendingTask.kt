package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Runs beside the home page's first row load (PageWarmupCoroutine): it waits until the page is marked loaded, then
 * completes the loading screen's counter (done takes the total).
 */
class SuspendingTask(
    private val loaded: MutableState<Boolean>,
    private val total: MutableState<*>,
    private val done: MutableState<*>,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        while (loaded.value != true) delay(100)
        (done as MutableState<Any?>).value = total.value
    }
}
