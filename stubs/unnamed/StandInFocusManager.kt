// Stands in for Compose's FocusManager (LocalFocusManager) on the stand-in composition, which lays nothing out: focus can't move by direction, and there is no focus owner to clear.
package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.KeyEvent

object StandInFocusManager : FocusManager {
    override fun clearFocus(force: Boolean) = Unit

    override fun moveFocus(focusDirection: FocusDirection): Boolean = false

    /** Compose's KeyEvent around a native one, boxed as the key handlers take it (StandInComposition.key). */
    @JvmStatic
    fun keyEvent(native: android.view.KeyEvent): Any = KeyEvent(native)
}
