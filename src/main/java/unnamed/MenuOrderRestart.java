/*
 * Captures one renderMenuOrder call so its restart scope can repeat it: each recomposition calls
 * it again with the same item, mode, list and dismiss callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs SidebarComposables.renderMenuOrder with its captured arguments (the caller's raw flags) when its restart scope recomposes. */
public final class MenuOrderRestart implements Function2 {
    public final ChannelFilter item;
    public final boolean liveMode;
    public final java.util.ArrayList items;
    public final Callback onDismiss;
    public final int changedFlags;
    public final int kind;

    public MenuOrderRestart(ChannelFilter item, boolean liveMode, java.util.ArrayList items, Callback onDismiss, int changedFlags, int kind) {
        this.item = item;
        this.liveMode = liveMode;
        this.items = items;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set in the captured flags before spreadBits, and the changedArg the scope
        // passes is ignored, so every re-run reuses the caller's flags.
        SidebarComposables.renderMenuOrder(item, liveMode, items, onDismiss, (Composer2) composer, ScreenComposables.spreadBits(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
