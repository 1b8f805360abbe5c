/*
 * Holds the captured arguments for one of two composables, plus their changed flags and a kind
 * number, so Compose can re-run that call when its restart scope is invalidated; invoke turns the
 * flags into restart form and picks the call by kind.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs a composable with its captured arguments when its restart scope recomposes: kind 0 is
 * ComposeHelpers2.ClickableRow (onClick, modifier, leading, trailing), kind 13 is
 * ComposeHelpers2.MediaDetailContent (meta, episode, onBack, onPlayStream).
 */
public final class ComposableRestart implements Function2 {
    /**
     * The four arguments are untyped so one class serves both kinds; invoke casts them back to
     * each kind's parameter types.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public ComposableRestart(Callback onClick, UiModifier modifier, LeadingSlot leading, TrailingSlot trailing, int changed) {
        this(onClick, modifier, leading, trailing, changed, 0);
    }

    public ComposableRestart(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 forces the re-run; updateChangedFlags converts the captured flags into the
        // form a restarted call expects.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                ComposeHelpers2.ClickableRow((Callback) first, (UiModifier) second, (LeadingSlot) third, (TrailingSlot) fourth, (UiComposer) composer, flags);
                break;
            case 13:
                // MediaDetailContent takes the flags first and first and second last, so the slots
                // are passed out of order.
                ComposeHelpers2.MediaDetailContent(flags, (Callback) third, (Action) fourth, (UiComposer) composer, (MetaItem) first, (MediaDetail) second);
                break;
            default:
                // Any kind other than 0 or 13 throws instead of silently skipping the
                // recomposition.
                throw new IllegalStateException("ComposableRestart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
