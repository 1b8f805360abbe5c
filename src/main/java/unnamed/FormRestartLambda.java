package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs one of the add-source forms with its captured arguments when its restart scope
 * recomposes: kind 0 is ScreenComposables.XtreamLoginForm, kind 1 M3uPlaylistForm. The captured
 * changed flags are passed with bit 0 set.
 */
public final class FormRestartLambda implements Function2 {
    public final Callback onDismiss;
    public final Callback onAdded;
    public final int changed;
    public final int kind;

    public FormRestartLambda(Callback onDismiss, Callback onAdded, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.onAdded = onAdded;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = ScreenComposables.spreadBits(changed | 1);
        if (kind == 0) {
            ScreenComposables.XtreamLoginForm(onDismiss, onAdded, (Composer) composer, flags);
        } else {
            ScreenComposables.M3uPlaylistForm(onDismiss, onAdded, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
