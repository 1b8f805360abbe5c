/*
 * Follows one pointer through a press gesture, writing its id and position into shared selection
 * state, and lists a view together with the views below it.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

private class PointerTrackJob(
    private val tracker: SelectionState,
) {
    suspend operator fun invoke(pointerScope: PointerEventReader) {
        // Waits for the first press, passing 2 through to PointerWaits, and records that pointer
        // before the loop starts.
        val initial = PointerWaits.awaitPress(pointerScope, 2)
        tracker.id = initial.id
        tracker.position = initial.position
        while (true) {
            val pressed = pointerScope.awaitEvent(PointerPass.Main)
                .changes
                .filter { it.pressed }
            // Keep following the tracked pointer, else switch to the first one still pressed.
            val selected = (pressed.firstOrNull { it.id == tracker.id } ?: pressed.firstOrNull())
            if (selected != null) {
                tracker.id = selected.id
                tracker.position = selected.position
            }
            // Once no pointer is pressed, the id -1 marks that nothing is tracked and the gesture
            // ends.
            if (pressed.isEmpty()) {
                tracker.id = -1L
                return
            }
        }
    }
}

fun View.descendants(): Sequence<View> = sequence {
    // The view itself always comes first; only a ViewGroup goes on to yield the views from
    // ViewTreeIterator.
    yield(this@descendants)
    if (this@descendants is ViewGroup) {
        yieldAll(ViewTreeIterator(ChildSource(7, this@descendants)))
    }
}
