/*
 * Captures the item, selection, modifier, play callback and changed flags of one StreamCard call,
 * so that the card's restart scope can call it again with the composer it is given. Only kind 1 is
 * handled.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs a stream card when its restart scope recomposes: kind 1 is ComposeHelpers2.StreamCard. */
public final class StreamCardRestart implements Function2 {
    public final StreamItem item;
    public final boolean isSelected;
    public final UiModifier modifier;
    public final Callback onPlay;
    public final int changed;
    public final int kind;

    public StreamCardRestart(StreamItem item, boolean isSelected, UiModifier modifier, Callback onPlay, int changed, int kind) {
        this.item = item;
        this.isSelected = isSelected;
        this.modifier = modifier;
        this.onPlay = onPlay;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Any other kind throws IllegalStateException after the flags are computed, so a restart
        // built with another kind stops here instead of drawing a card.
        if (kind != 1) {
            throw new IllegalStateException("StreamCardRestart kind " + kind);
        }
        ComposeHelpers2.StreamCard(item, isSelected, modifier, onPlay, (UiComposer) composer, flags);
        return Unit.INSTANCE;
    }
}
