// Stands in for Compose's FocusManager (LocalFocusManager) on the stand-in composition, which lays nothing out: focus moves in the screen's order, and there is no focus owner to clear.
package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.KeyEvent

object StandInFocusManager : FocusManager {
    override fun clearFocus(force: Boolean) = Unit

    /** The composition the remote's key is going to, while its handlers run: where moveFocus moves the focus. */
    @JvmField
    var keyTarget: StandInComposition? = null

    /** Right, Down and Next move to the next focusable node in the screen's order, Left, Up and Previous to the one before. */
    override fun moveFocus(focusDirection: FocusDirection): Boolean = keyTarget?.moveFocus(
        when (focusDirection) {
            FocusDirection.Right, FocusDirection.Down, FocusDirection.Next -> 1
            FocusDirection.Left, FocusDirection.Up, FocusDirection.Previous -> -1
            else -> 0
        }
    ) ?: false

    /** Compose's KeyEvent around a native one, boxed as the key handlers take it (StandInComposition.key). */
    @JvmStatic
    fun keyEvent(native: android.view.KeyEvent): Any = KeyEvent(native)
}
