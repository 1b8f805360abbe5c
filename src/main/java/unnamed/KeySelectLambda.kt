package unnamed

import android.view.KeyEvent

/**
 * An on-screen keyboard key's key handler (kind 0). A key of the first row (centered) hands D-pad up to onSelect, the
 * keyboard's done action, so moving up off the keyboard leaves it; other keys and rows pass through.
 */
class KeySelectLambda(private val centered: Boolean, private val onSelect: Callback?, private val kind: Int) : Action<Any?, Any?> {
    override fun invoke(event: Any?): Any? {
        val native = (event as androidx.compose.ui.input.key.KeyEvent).nativeKeyEvent
        if (native.action == KeyEvent.ACTION_DOWN && native.keyCode == KeyEvent.KEYCODE_DPAD_UP && centered && onSelect != null) {
            onSelect.invoke()
            return true
        }
        return false
    }
}
