package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The focus handler of the details page's lower rows (episodes, cast, trailers): when a row takes focus, the page
 * scrolls down to its end (the column's height [contentHeight] less the screen's [viewportHeight], both in px),
 * so the rows sit high on the screen above the page's trailing space. The running scroll is kept in [scrollJob]
 * and replaced by the next one.
 */
class ScrollStateAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val scrollState: ScrollState,
    @JvmField val viewportHeight: Float,
    @JvmField val scrollJob: MutableState<Job?>,
    @JvmField val contentHeight: MutableState<Float>,
) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        if (!focusState.hasFocus) return
        val target = (contentHeight.value - viewportHeight).toInt().coerceAtLeast(0)
        scrollJob.value?.cancel()
        scrollJob.value = scope.launch { scrollState.animateScrollTo(target) }
    }
}
