/*
 * Connects the effect call to PageWarmupCoroutine. Each call to f builds a new PageWarmupCoroutine
 * from the nine captured values and runs it in the given scope with the given continuation, then
 * returns whatever that call returns.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The catalogue's first load, keyed on the page key: PageWarmupCoroutine loads the rows (or warms
 * the saved copy), shows them through BackgroundModifier.updateRows and marks the page loaded.
 */
public final class wl implements ds0 {
    public final CachedPage cached;
    public final boolean iptv;
    public final Context context;
    public final iw1 loaded;
    public final iw1 progressTotal;
    public final iw1 progressDone;
    public final iw1 providerRows;
    public final iw1 baseRows;
    public final iw1 previewRows;
    public final Continuation completion;

    public wl(CachedPage cached, boolean iptv, Context context, iw1 loaded, iw1 progressTotal, iw1 progressDone, iw1 providerRows,
            iw1 baseRows, iw1 previewRows, Continuation completion) {
        this.cached = cached;
        this.iptv = iptv;
        this.context = context;
        this.loaded = loaded;
        this.progressTotal = progressTotal;
        this.progressDone = progressDone;
        this.providerRows = providerRows;
        this.baseRows = baseRows;
        this.previewRows = previewRows;
        this.completion = completion;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // A new PageWarmupCoroutine is built on every call, so nothing kept inside it survives
        // from an earlier run; only the captured states are shared. The scope argument must be a
        // CoroutineScope or the cast throws.
        return new PageWarmupCoroutine(cached, iptv, context, loaded, progressTotal, progressDone, providerRows, baseRows, previewRows)
                .invoke((CoroutineScope) scope, (Continuation) continuation);
    }
}
