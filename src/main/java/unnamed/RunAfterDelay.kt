package unnamed

import kotlinx.coroutines.delay

/** Waits [delayMs], then moves focus to [focus]; a requester not yet attached is skipped. */
suspend fun runAfterDelay(delayMs: Long, focus: FocusHandle) {
    delay(delayMs)
    try {
        focus.requestFocus()
    } catch (_: Throwable) {
    }
}
