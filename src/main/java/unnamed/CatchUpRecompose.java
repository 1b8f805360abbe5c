/*
 * Captures CatchUpSection's channel, modifier, play and close handlers and its changed flags. Each
 * restart call draws the section again with those same values and the composer passed in.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeHelpersKt.CatchUpSection with its captured arguments (kind 3). */
public final class CatchUpRecompose implements Function2 {
    private final Channel channel;
    private final UiModifier modifier;
    private final Action onPlay;
    private final Callback onClose;
    private final int changed;
    private final int kind;

    public CatchUpRecompose(Channel channel, UiModifier modifier, Action onPlay, Callback onClose, int changed, int kind) {
        this.channel = channel;
        this.modifier = modifier;
        this.onPlay = onPlay;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored. Only the saved flags, with bit 0 set, go through
        // updateChangedFlags. The kind field is never read.
        ComposeHelpersKt.CatchUpSection(channel, modifier, onPlay, onClose, (Composer2) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
