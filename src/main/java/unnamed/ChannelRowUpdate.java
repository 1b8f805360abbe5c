/*
 * Holds the arguments of one GuideKt.ChannelRow call and passes them back with a new composer. The
 * changedArg handed to invoke is ignored, and the flags come from the captured bits instead.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs GuideKt.ChannelRow with its arguments when its restart scope recomposes; the captured changed flags pass with bit 0 set. */
public final class ChannelRowUpdate implements Function2 {
    public final Channel channel;
    public final long startTime;
    public final ScrollState scrollState;
    /**
     * A plain int, so a restart draws the row with the offset from when this was built, not any
     * later value.
     */
    public final int offsetMinutes;
    public final String title;
    public final ns1 modifier;
    public final nr0 onClick;
    /**
     * The original call's changed bits, reused on every restart.
     */
    public final int changed;

    public ChannelRowUpdate(Channel channel, long startTime, ScrollState scrollState, int offsetMinutes, String title, ns1 modifier,
            nr0 onClick, int changed) {
        this.channel = channel;
        this.startTime = startTime;
        this.scrollState = scrollState;
        this.offsetMinutes = offsetMinutes;
        this.title = title;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // With changed 4, updateChangedFlags receives 5.
        GuideKt.ChannelRow(channel, startTime, scrollState, offsetMinutes, title, modifier, onClick, (ws0) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
