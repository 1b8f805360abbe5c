package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * An action that runs in a composition's coroutine scope. Kind 17 (the channel panel's new
 * playlist dialog): makes an IPTV playlist of the name given, off the main thread, and closes the
 * dialog.
 */
public final class ScopedLambda implements Action {
    private final int kind;
    private final UiScope scope;
    private final MutableValue showDialog;

    public ScopedLambda(int kind, UiScope scope, MutableValue showDialog) {
        this.kind = kind;
        this.scope = scope;
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke(Object name) {
        Launcher.launch(scope, Dispatchers.getIO(), (coroutineScope, continuation) -> {
            IptvLineupRepository.createPlaylist((String) name, false);
            return kotlin.Unit.INSTANCE;
        }, 2);
        showDialog.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
