package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.launch

/**
 * The catch-up picker's choice: closes the picker and plays the chosen programme from its start through the channel's
 * timeshift URL; when the provider has no catch-up for it, a toast says so.
 */
class PickerSelection(
    private val scope: TaskScope,
    private val pickerVisible: MutableState<Any?>,
    private val catchUp: CatchUpController,
    private val player: ExoPlayer,
    private val channel: TvChannel,
    private val toastMessage: MutableState<Any?>,
    private val buffering: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    private val overlayFocus: FocusTarget,
    private val controlsVisible: MutableState<Any?>,
    private val interactions: LongState,
) : Action<Any?, Any?> {
    override fun invoke(programme: Any?): Any? {
        val program = programme as EpgProgram
        setPickerVisible(pickerVisible, false)
        overlayFocus.requestFocus()
        scope.launch {
            setLoading(loading, true)
            buffering.value = false
            if (catchUp.resolveSource(player, channel, PlaybackSource(program.startMillis, program.endMillis), program.startMillis)) {
                markInteraction(controlsVisible, interactions)
            } else {
                setLoading(loading, false)
                showToast(scope, toastMessage, "No catch-up for this programme")
            }
        }
        return Unit
    }
}
