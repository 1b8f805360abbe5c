/*
 * Captures the arguments of one MediaSourcesContent call so that the composition can repeat it
 * with the composer it passes in. The meta, detail, callbacks and original changed flags are fixed
 * when the restart is built.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeHelpers2.MediaSourcesContent with its captured arguments when its restart scope recomposes. */
public final class SourcesRestart implements Function2 {
    public final MetaItem meta;
    public final MediaDetail mediaDetail;
    public final Callback onBack;
    public final Action onPlayStream;
    public final int changed;

    public SourcesRestart(MetaItem meta, MediaDetail mediaDetail, Callback onBack, Action onPlayStream, int changed) {
        this.meta = meta;
        this.mediaDetail = mediaDetail;
        this.onBack = onBack;
        this.onPlayStream = onPlayStream;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The lowest bit of the stored flags is set before updateChangedFlags adjusts them, and
        // this result, not changedArg, goes to MediaSourcesContent.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeHelpers2.MediaSourcesContent(flags, onBack, onPlayStream, (UiComposer) composer, meta, mediaDetail);
        return Unit.INSTANCE;
    }
}
