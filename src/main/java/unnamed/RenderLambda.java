/*
 * Captures the arguments of one CloseableUtils.render call and replays them when invoked with a
 * composer, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class RenderLambda implements SuspendFunction {
    public final ContentBlock content;
    public final String tag;
    public final Modifier state;
    public final Action start;
    public final Action end;
    public final Padding modifier;
    public final DisplaySpec spec;
    public final int changedFlags;
    public final int defaultsFlags;

    public RenderLambda(ContentBlock content, String tag, Modifier state, Action start, Action end, Padding modifier, DisplaySpec spec, int changedFlags, int defaultsFlags) {
        this.content = content;
        this.tag = tag;
        this.state = state;
        this.start = start;
        this.end = end;
        this.modifier = modifier;
        this.spec = spec;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is only null-checked by unboxing; the flags stored at construction
        // are used instead.
        Composer2 composer2 = (Composer2) composer;
        ((Integer) changed).getClass();
        // Bit 0 is forced on before update; for example, stored flags 6 become 7. The defaults
        // flags go to update without that change.
        int changedValue = ChangedFlags.update(this.changedFlags | 1);
        int defaultsValue = ChangedFlags.update(this.defaultsFlags);
        CloseableUtils.render(this.content, this.tag, this.state, this.start, this.end, this.modifier, this.spec, composer2, changedValue, defaultsValue);
        return Unit.INSTANCE;
    }
}
