package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs BackgroundModifier.catalogueScreen with its captured arguments when its restart scope recomposes. kind
 * tells which of its three exits made the block; all three re-run the same call.
 */
public final class dl implements Function2 {
    public final pr0 onOpen;
    public final pr0 onOpenDetails;
    public final boolean iptv;
    public final es0 extraContent;
    public final int changed;
    public final int defaults;
    public final int kind;

    public dl(pr0 onOpen, pr0 onOpenDetails, boolean iptv, es0 extraContent, int changed, int defaults, int kind) {
        this.onOpen = onOpen;
        this.onOpenDetails = onOpenDetails;
        this.iptv = iptv;
        this.extraContent = extraContent;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        BackgroundModifier.catalogueScreen(onOpen, onOpenDetails, iptv, extraContent, (ws0) composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
