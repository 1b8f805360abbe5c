package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs a dialog composable with its captured arguments when its restart scope recomposes:
 * kind 2 is ScreenComposables.SourceNameDialog. The captured changed flags are passed with bit 0
 * set.
 */
public final class DialogRestartLambda implements Function2 {
    public final Callback onDismiss;
    public final Callback onSave;
    public final int changed;
    public final int kind;

    public DialogRestartLambda(Callback onDismiss, Callback onSave, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ScreenComposables.SourceNameDialog(onDismiss, onSave, (Composer) composer, ScreenComposables.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
