package unnamed

import android.view.KeyEvent

/**
 * The video surface's key handler (kind 1), focused while the controls are hidden: a key press other than Back shows
 * the controls (markInteraction) and moves focus to them, unless the error card is up. Every key goes on to the screen's
 * remote keys (RemoteKeyHandler), so the first digit typed while watching counts towards the channel number.
 */
class SurfaceKeyHandler(
    private val errorVisible: MutableState<Any?>,
    private val controlsVisible: MutableState<Any?>,
    private val interactions: LongState,
    private val overlayFocus: FocusTarget,
    private val kind: Int,
) : Action<Any?, Any?> {
    override fun invoke(event: Any?): Any? {
        val native = (event as androidx.compose.ui.input.key.KeyEvent).nativeKeyEvent
        if (native.action != KeyEvent.ACTION_DOWN || native.keyCode == KeyEvent.KEYCODE_BACK || isErrorVisible(errorVisible)) {
            return false
        }
        markInteraction(controlsVisible, interactions)
        overlayFocus.requestFocus()
        return false
    }
}
