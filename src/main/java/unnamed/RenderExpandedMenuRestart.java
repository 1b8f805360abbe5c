package unnamed;

import androidx.compose.foundation.ScrollState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs SidebarComposables.renderExpandedMenu with its captured arguments (the caller's raw flags) when its restart scope recomposes. */
public final class RenderExpandedMenuRestart implements Function2 {
    public final ChannelFilter selected;
    public final Action onSelect;
    public final boolean liveMode;
    public final boolean showModeSwitch;
    public final Callback onModeSwitch;
    public final Callback onDismiss;
    public final ScrollState scrollState;
    public final int changedFlags;

    public RenderExpandedMenuRestart(ChannelFilter selected, Action onSelect, boolean liveMode, boolean showModeSwitch, Callback onModeSwitch, Callback onDismiss, ScrollState scrollState, int changedFlags) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.liveMode = liveMode;
        this.showModeSwitch = showModeSwitch;
        this.onModeSwitch = onModeSwitch;
        this.onDismiss = onDismiss;
        this.scrollState = scrollState;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SidebarComposables.renderExpandedMenu(selected, onSelect, liveMode, showModeSwitch, onModeSwitch, onDismiss, scrollState, (Composer2) composer, ScreenComposables.spreadBits(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
