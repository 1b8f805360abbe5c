package unnamed

import androidx.media3.exoplayer.ExoPlayer

/** The live player's volume, applied after each composition: silent while muted, else the chosen volume. */
class PlayerListenerEffect(
    private val player: ExoPlayer,
    private val muted: MutableState<Any?>,
    private val volume: VolumeState,
    private val kind: Int,
) : Callback {
    override fun invoke(): Any? {
        player.volume = if (muted.value as Boolean) 0f else volume.floatValue
        return Unit
    }
}
