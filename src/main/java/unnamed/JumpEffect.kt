package unnamed

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A button's action that moves a scrolled view, chosen by kind; [first] is the screen's coroutine scope and
 * [second] the ScrollState. Kind 0 (the details page's play button) puts the page back at its top. Kind 1 is
 * the guide's "Jump to now": it scrolls the timeline back to its start, the half hour an hour before the
 * guide opened, so the now line is in view again.
 */
class JumpEffect(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : nr0 {
    override fun a(): Any {
        when (kind) {
            0 -> (first as CoroutineScope).launch { (second as ScrollState).scrollTo(0) }
            1 -> (first as CoroutineScope).launch { (second as ScrollState).animateScrollTo(0) }
            else -> throw IllegalStateException("JumpEffect kind $kind")
        }
        return Unit
    }
}
