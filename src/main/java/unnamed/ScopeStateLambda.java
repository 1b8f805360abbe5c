package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Save action of the guide-link dialog (kind 18): the link is already stored by the dialog, so
 * this closes the dialog and has the Sources screen read again (and with it the guide). The dialog's
 * Add guide (ls) runs it as an nr0.
 */
public final class ScopeStateLambda implements nr0 {
    public final MutableState dialogOpen;
    public final CoroutineScope scope;
    public final IntState reloadCounter;
    public final int kind;

    public ScopeStateLambda(MutableState dialogOpen, CoroutineScope scope, IntState reloadCounter, int kind) {
        this.dialogOpen = dialogOpen;
        this.scope = scope;
        this.reloadCounter = reloadCounter;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        dialogOpen.setValue(Boolean.FALSE);
        ScreenComposables.requestReload(scope, reloadCounter);
        return Unit.INSTANCE;
    }
}
