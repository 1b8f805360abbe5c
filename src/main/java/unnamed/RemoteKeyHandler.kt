package unnamed

import android.view.KeyEvent
import androidx.media3.exoplayer.ExoPlayer

/**
 * The live player's remote keys (the screen's onKeyEvent, reached by every key its controls leave): digits type a channel
 * number, channel up/down step through the list, last-channel jumps back, guide and info open their panels, play/pause
 * toggles playback, and Back closes the topmost panel or the controls. Back with nothing open passes through, so the
 * screen's own back handling leaves the player.
 */
class RemoteKeyHandler(
    private val player: ExoPlayer,
    private val errorVisible: MutableState<Any?>,
    private val digitInput: MutableState<Any?>,
    private val controlsVisible: MutableState<Any?>,
    private val interactions: LongState,
    private val pickerVisible: MutableState<Any?>,
    private val overlayFocus: FocusTarget,
    private val infoVisible: MutableState<Any?>,
    private val guideVisible: MutableState<Any?>,
    private val surfaceFocus: FocusTarget,
    private val channelListVisible: MutableState<Any?>,
    private val buffering: MutableState<Any?>,
    private val currentIndex: IntState,
    private val items: List<TvChannel>,
    private val catchUp: CatchUpController,
    private val tracker: RetryTracker,
    private val useHls: MutableState<Any?>,
    private val previousIndex: IntState,
    private val loading: MutableState<Any?>,
    private val nowPlaying: MutableState<Any?>,
    private val channelVersion: IntState,
) : Action<Any?, Any?> {
    override fun invoke(event: Any?): Any? {
        val native = (event as androidx.compose.ui.input.key.KeyEvent).nativeKeyEvent
        if (native.action != KeyEvent.ACTION_DOWN) return false
        val code = native.keyCode
        when {
            code in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9 -> digitInput.value = (digitInput.value as String) + (code - KeyEvent.KEYCODE_0)
            code in KeyEvent.KEYCODE_NUMPAD_0..KeyEvent.KEYCODE_NUMPAD_9 ->
                digitInput.value = (digitInput.value as String) + (code - KeyEvent.KEYCODE_NUMPAD_0)
            code == KeyEvent.KEYCODE_CHANNEL_UP || code == KeyEvent.KEYCODE_PAGE_UP -> switchTo(currentIndex.getIntValue() + 1)
            code == KeyEvent.KEYCODE_CHANNEL_DOWN || code == KeyEvent.KEYCODE_PAGE_DOWN -> switchTo(currentIndex.getIntValue() - 1)
            code == KeyEvent.KEYCODE_LAST_CHANNEL -> {
                // -1: no channel was watched before this one.
                if (previousIndex.getIntValue() < 0) return false
                switchTo(previousIndex.getIntValue())
            }
            code == KeyEvent.KEYCODE_GUIDE -> guideVisible.value = true
            code == KeyEvent.KEYCODE_INFO -> infoVisible.value = true
            code == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE -> {
                player.playWhenReady = !player.playWhenReady
                markInteraction(controlsVisible, interactions)
            }
            code == KeyEvent.KEYCODE_BACK -> return closeTopmost()
            else -> return false
        }
        return true
    }

    private fun switchTo(index: Int) {
        switchChannel(index, catchUp, tracker, useHls, pickerVisible, infoVisible, errorVisible, buffering, loading, nowPlaying, controlsVisible,
            currentIndex, previousIndex, channelVersion, interactions, player, items)
    }

    /** Closes the channel list, the guide, the catch-up picker, the info panel or the controls, the first one open. */
    private fun closeTopmost(): Boolean {
        when {
            channelListVisible.value as Boolean -> channelListVisible.value = false
            guideVisible.value as Boolean -> guideVisible.value = false
            isPickerVisible(pickerVisible) -> setPickerVisible(pickerVisible, false)
            isInfoVisible(infoVisible) -> infoVisible.value = false
            (controlsVisible.value as Boolean) && !isErrorVisible(errorVisible) -> controlsVisible.value = false
            else -> return false
        }
        surfaceFocus.requestFocus()
        return true
    }
}
