package unnamed

import android.view.KeyEvent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.launch

/**
 * The navigation bar's content key handler: a D-pad press moves focus itself. Where focus can't
 * move, Left opens the way to the side navigation (the sidebar takes focus when it is shown, else
 * the pop-over menu opens); the other directions nudge the content 8 dp that way and back, so the
 * edge is felt.
 */
class SidebarKeyHandler(
    private val sidebarVisible: Boolean,
    private val focusManager: FocusManager,
    private val offsetX: Animatable<Float, AnimationVector1D>,
    private val offsetY: Animatable<Float, AnimationVector1D>,
    private val scope: LaunchScope,
    private val menuOpen: MutableState<Boolean>,
    private val sidebarFocusable: MutableState<Boolean>,
    private val density: Float,
) : Action<Any?, Any?> {
    override fun invoke(event: Any?): Any? {
        val native = (event as androidx.compose.ui.input.key.KeyEvent).nativeKeyEvent
        if (native.action != KeyEvent.ACTION_DOWN) return false
        val direction = when (native.keyCode) {
            KeyEvent.KEYCODE_DPAD_LEFT -> FocusDirection.Left
            KeyEvent.KEYCODE_DPAD_RIGHT -> FocusDirection.Right
            KeyEvent.KEYCODE_DPAD_UP -> FocusDirection.Up
            KeyEvent.KEYCODE_DPAD_DOWN -> FocusDirection.Down
            else -> return false
        }
        if (focusManager.moveFocus(direction)) return true
        if (direction == FocusDirection.Left) {
            if (sidebarVisible) {
                sidebarFocusable.value = true
                focusManager.moveFocus(FocusDirection.Left)
            } else {
                menuOpen.value = true
            }
            return true
        }
        val nudge = 8f * density
        val (offset, distance) = when (direction) {
            FocusDirection.Right -> offsetX to nudge
            FocusDirection.Up -> offsetY to -nudge
            else -> offsetY to nudge
        }
        scope.launch {
            offset.animateTo(distance)
            offset.animateTo(0f)
        }
        return true
    }
}
