package unnamed

import androidx.media3.exoplayer.ExoPlayer

/**
 * The live player's controls overlay: PlayerControlsScreen, given the screen's states. The states are the stand-in
 * states under their readable names (MutableState, IntState, LongState, FocusTarget); PlayerControlsScreen declares
 * them under their shrunk names (iw1, r42, s42, dp0), which the same objects are.
 */
@Suppress("UNCHECKED_CAST")
fun ControlsOverlay(
    pickerVisible: MutableState<Any?>, infoVisible: MutableState<Any?>, onExit: Callback, scope: TaskScope, channel: TvChannel,
    items: List<TvChannel>, catchUp: CatchUpController, tracker: RetryTracker, player: ExoPlayer, nowPlaying: MutableState<Any?>,
    guideVisible: MutableState<Any?>, guideEntries: MutableState<Any?>, currentIndex: IntState, useHls: MutableState<Any?>,
    errorVisible: MutableState<Any?>, previousIndex: IntState, buffering: MutableState<Any?>, loading: MutableState<Any?>,
    channelVersion: IntState, controlsVisible: MutableState<Any?>, interactions: LongState, toastMessage: MutableState<Any?>,
    channelListVisible: MutableState<Any?>, seekLimit: LongState, liveEdge: LongState, seekable: MutableState<Any?>, seekVersion: LongState,
    overlayFocus: FocusTarget, autoPlay: MutableState<Any?>, muted: MutableState<Any?>, volume: VolumeState,
): PlayerControlsScreen = PlayerControlsScreen(
    pickerVisible as iw1<Any?>, infoVisible as iw1<Any?>, onExit, scope, channel, items, catchUp, tracker, player, nowPlaying as iw1<Any?>,
    guideVisible as iw1<Any?>, guideEntries as iw1<Any?>, currentIndex as r42, useHls as iw1<Any?>, errorVisible as iw1<Any?>,
    previousIndex as r42, buffering as iw1<Any?>, loading as iw1<Any?>, channelVersion as r42, controlsVisible as iw1<Any?>,
    interactions as s42, toastMessage as iw1<Any?>, channelListVisible as iw1<Any?>, seekLimit as s42, liveEdge as s42,
    seekable as iw1<Any?>, seekVersion as s42, overlayFocus as dp0, autoPlay as iw1<Any?>, muted as iw1<Any?>, volume,
)
