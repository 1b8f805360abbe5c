package unnamed

import android.view.KeyEvent

/**
 * The live player overlay's key handler: Back, while the catch-up or the add-to-playlist panel shows (the two flags
 * that the overlay's panel buttons set), hides both and is used up; any other key goes on.
 */
class PanelBackHandler(private val catchUpShown: iw1<Any?>, private val playlistShown: iw1<Any?>) : Action<Any?, Any?> {
    override fun invoke(event: Any?): Any? {
        val native = (event as androidx.compose.ui.input.key.KeyEvent).nativeKeyEvent
        if (native.keyCode != KeyEvent.KEYCODE_BACK || native.action != KeyEvent.ACTION_DOWN) return false
        if (catchUpShown.value != true && playlistShown.value != true) return false
        catchUpShown.value = false
        playlistShown.value = false
        return true
    }
}
