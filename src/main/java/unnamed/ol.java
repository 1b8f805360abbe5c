package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The catalogue's restore effect (kind 0): once the page has been shown, its key is kept in
 * PreloadManager.trackedKeys and restored turns true, so the loading screen is no longer drawn
 * over the list when the page comes back.
 */
public final class ol implements ds0 {
    public final iw1 restored;
    public final Continuation completion;
    public final int kind;

    public ol(iw1 restored, Continuation completion, int kind) {
        this.restored = restored;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        PreloadManager.trackedKeys.add("home:shared:desktop:v2");
        restored.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
