package unnamed;

import kotlin.Unit;

/**
 * Dismiss request of an add-source form (kind 9 M3U, 6 Xtream): it is ignored while the form is
 * still checking the source, otherwise the form closes.
 */
public final class DismissFormLambda implements Callback {
    public final Callback onDismiss;
    public final MutableState loading;
    public final int kind;

    public DismissFormLambda(Callback onDismiss, MutableState loading, int kind) {
        this.onDismiss = onDismiss;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!(Boolean) loading.getValue()) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
