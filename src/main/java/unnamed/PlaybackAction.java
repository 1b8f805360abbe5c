/*
 * Zero-argument callback that picks a channel index relative to indexState and forwards every
 * captured state to SizeUtilsKt.switchChannel. Kind 0 targets the previous index, kind 1 the next,
 * and any other kind the current index again. No range check happens here: at index 0, kind 0
 * passes -1 to switchChannel.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import kotlin.Unit;

public final class PlaybackAction implements Callback {

    public final int kind;

    public final IntHolder indexState;

    public final List items;

    public final PlaybackSyncer syncer;

    public final RetryTracker eventFlag;

    public final ExoPlayer player;

    public final MutableValue firstState;

    public final MutableValue secondState;

    public final MutableValue thirdState;

    public final MutableValue fourthState;

    public final IntHolder firstCounter;

    public final MutableValue fifthState;

    public final MutableValue sixthState;

    public final MutableValue seventhState;

    public final IntHolder secondCounter;

    public final MutableValue eighthState;

    public final ChannelState channelState;

    /**
     * Argument order differs from field order. The three IntHolders, 13th to 15th, become
     * indexState, firstCounter and secondCounter, and the list arrives last.
     */
    public PlaybackAction(int i, PlaybackSyncer coroutineScope, RetryTracker function0, MutableValue mutableState, MutableValue mutableState2, MutableValue mutableState3, MutableValue mutableState4, MutableValue mutableState5, MutableValue mutableState6, MutableValue mutableState7, MutableValue mutableState8, IntHolder intHolder, IntHolder intHolder2, IntHolder intHolder3, ChannelState channelState, ExoPlayer player, List list) {
        this.kind = i;
        this.indexState = intHolder;
        this.items = list;
        this.syncer = coroutineScope;
        this.eventFlag = function0;
        this.player = player;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.firstCounter = intHolder2;
        this.fifthState = mutableState5;
        this.sixthState = mutableState6;
        this.seventhState = mutableState7;
        this.secondCounter = intHolder3;
        this.eighthState = mutableState8;
        this.channelState = channelState;
    }

    @Override
    public final Object invoke() {
        Unit unit = UnitValue.INSTANCE;
        // The index is read each time invoke runs, so repeated previous/next calls step from
        // whatever value indexState holds then.
        IntHolder indexState = this.indexState;
        switch (this.kind) {
            case 0:
                // previous entry
                switchToIndex(indexState.get() - 1, syncer, eventFlag, firstState, secondState, thirdState, fourthState, fifthState, sixthState, seventhState, eighthState, indexState, firstCounter, secondCounter, channelState, player, items);
                break;
            case 1:
                // next entry
                switchToIndex(indexState.get() + 1, syncer, eventFlag, firstState, secondState, thirdState, fourthState, fifthState, sixthState, seventhState, eighthState, indexState, firstCounter, secondCounter, channelState, player, items);
                break;
            // Kind 2 and every other kind re-run the switch at the current index.
            case 2:
                switchToIndex(indexState.get(), syncer, eventFlag, firstState, secondState, thirdState, fourthState, fifthState, sixthState, seventhState, eighthState, indexState, firstCounter, secondCounter, channelState, player, items);
                break;
            default:
                switchToIndex(indexState.get(), syncer, eventFlag, firstState, secondState, thirdState, fourthState, fifthState, sixthState, seventhState, eighthState, indexState, firstCounter, secondCounter, channelState, player, items);
                break;
        }
        return unit;
    }

    /** The live player's switchChannel, given this action's states under the names it holds them by (the same state objects). */
    @SuppressWarnings("unchecked")
    private static void switchToIndex(int index, PlaybackSyncer syncer, RetryTracker tracker, MutableValue useHls, MutableValue pickerVisible,
            MutableValue infoVisible, MutableValue errorVisible, MutableValue buffering, MutableValue loading, MutableValue nowPlaying,
            MutableValue controlsVisible, IntHolder currentIndex, IntHolder previousIndex, IntHolder channelVersion, ChannelState interactions,
            ExoPlayer player, List channels) {
        // firstState through eighthState map to useHls, pickerVisible, infoVisible, errorVisible,
        // buffering, loading, nowPlaying and controlsVisible. indexState, firstCounter and
        // secondCounter map to currentIndex, previousIndex and channelVersion. These casts throw
        // ClassCastException if the objects do not implement MutableState, IntState or LongState.
        SizeUtilsKt.switchChannel(index, syncer, tracker, (MutableState) useHls, (MutableState) pickerVisible, (MutableState) infoVisible,
                (MutableState) errorVisible, (MutableState) buffering, (MutableState) loading, (MutableState) nowPlaying,
                (MutableState) controlsVisible, (IntState) currentIndex, (IntState) previousIndex, (IntState) channelVersion,
                (LongState) interactions, player, channels);
    }
}
