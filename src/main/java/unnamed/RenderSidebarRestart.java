/*
 * Replays one SidebarComposables.renderSidebar call from captured values. Unlike the other restart
 * lambdas here, the call takes no defaults mask, so only changedFlags is kept. invoke sets bit 0
 * of changedFlags, passes it through ScreenComposables.spreadBits, and supplies the composer it
 * receives, ignoring its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs SidebarComposables.renderSidebar with its captured arguments (the caller's raw flags) when its restart scope recomposes. */
public final class RenderSidebarRestart implements Function2 {
    public final ChannelFilter selected;
    public final Action onSelect;
    public final boolean liveMode;
    public final boolean showModeSwitch;
    public final Callback onModeSwitch;
    public final boolean expanded;
    /**
     * This is the only flags field, because the call in invoke passes no defaults mask after the
     * changed bits.
     */
    public final int changedFlags;

    public RenderSidebarRestart(ChannelFilter selected, Action onSelect, boolean liveMode, boolean showModeSwitch, Callback onModeSwitch, boolean expanded, int changedFlags) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.liveMode = liveMode;
        this.showModeSwitch = showModeSwitch;
        this.onModeSwitch = onModeSwitch;
        this.expanded = expanded;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SidebarComposables.renderSidebar(selected, onSelect, liveMode, showModeSwitch, onModeSwitch, expanded, (Composer2) composer, ScreenComposables.spreadBits(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
