/*
 * Keeps the arguments of one AddToPlaylistRow call so the Compose runtime can run it again when
 * its restart scope recomposes; invoke ignores the flags it is handed and passes the captured ones
 * instead.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeHelpersKt.AddToPlaylistRow with its captured arguments (kind 5). */
public final class PlaylistRowRecompose implements Function2 {
    private final Channel channel;
    private final UiModifier modifier;
    private final Callback onClose;
    private final int changed;
    private final int kind;

    public PlaylistRowRecompose(Channel channel, UiModifier modifier, Callback onClose, int changed, int kind) {
        this.channel = channel;
        this.modifier = modifier;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the captured flags, as restart lambdas do; the composer comes from this
        // invocation, not the first call.
        ComposeHelpersKt.AddToPlaylistRow(channel, modifier, onClose, (Composer2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
