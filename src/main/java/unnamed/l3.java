package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The catalogue's cache effect, run again whenever MetaCache saves a page (MetaCache.lock
 * changes): it runs AccountRequestCoroutine's variant 1 (once the page has loaded, the saved home
 * page's rows replace the shown ones; BackgroundModifier.updateRows leaves equal rows untouched).
 */
public final class l3 implements ds0 {
    public final iw1 loaded;
    public final boolean iptv;
    public final iw1 providerRows;
    public final iw1 baseRows;
    public final iw1 previewRows;
    public final Continuation completion;

    public l3(iw1 loaded, boolean iptv, iw1 providerRows, iw1 baseRows, iw1 previewRows, Continuation completion) {
        this.loaded = loaded;
        this.iptv = iptv;
        this.providerRows = providerRows;
        this.baseRows = baseRows;
        this.previewRows = previewRows;
        this.completion = completion;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return new AccountRequestCoroutine((StateHolder) loaded, iptv, (StateHolder) providerRows, (StateHolder) baseRows, (StateHolder) previewRows, completion)
                .invoke(scope, continuation);
    }
}
