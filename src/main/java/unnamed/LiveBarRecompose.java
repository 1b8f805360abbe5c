/*
 * Holds the arguments of one ComposeHelpersKt.LiveProgressBar call and repeats that call when the
 * composition restarts it. The flags are rebuilt from the captured changed value, not from the
 * value the restart passes in.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeHelpersKt.LiveProgressBar with its captured arguments and defaults mask. */
public final class LiveBarRecompose implements Function2 {
    private final PlaybackSyncer state;
    private final long offset;
    private final Action onSeek;
    private final Callback onGoLive;
    private final boolean compact;
    private final UiModifier modifier;
    private final int changed;
    /**
     * Marks which parameters were left at their defaults; it is passed through unchanged.
     */
    private final int defaults;

    public LiveBarRecompose(PlaybackSyncer state, long offset, Action onSeek, Callback onGoLive, boolean compact, UiModifier modifier, int changed,
            int defaults) {
        this.state = state;
        this.offset = offset;
        this.onSeek = onSeek;
        this.onGoLive = onGoLive;
        this.compact = compact;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Compose's updateChangedFlags derives the flags from the captured value with bit 0 set.
        ComposeHelpersKt.LiveProgressBar(state, offset, onSeek, onGoLive, compact, modifier, (Composer2) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
