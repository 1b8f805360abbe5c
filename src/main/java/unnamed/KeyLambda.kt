package unnamed

import android.view.KeyEvent

/**
 * The progress bar's key handler (kind 1): D-pad left and right seek by 10 s back or forward through onSeek, which
 * takes the seconds to move. Other keys pass through.
 */
class KeyLambda(private val onSeek: Action<Any?, Any?>, private val kind: Int) : Action<Any?, Any?> {
    override fun invoke(event: Any?): Any? {
        val native = (event as androidx.compose.ui.input.key.KeyEvent).nativeKeyEvent
        if (native.action != KeyEvent.ACTION_DOWN) return false
        return when (native.keyCode) {
            KeyEvent.KEYCODE_DPAD_LEFT -> {
                onSeek.invoke(-10)
                true
            }
            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                onSeek.invoke(10)
                true
            }
            else -> false
        }
    }
}
