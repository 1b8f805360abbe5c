/*
 * Captures all arguments of one SidebarComposables.renderNavigationBar call, the content slot
 * included, so the restart can replay the call with identical values. invoke casts its first
 * argument to Composer2 and ignores the second. It gives renderNavigationBar the captured
 * changedFlags with bit 0 set, passed through ScreenComposables.spreadBits, plus defaultFlags as
 * captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs SidebarComposables.renderNavigationBar with its captured arguments (the caller's raw flags and defaults) when its restart scope recomposes. */
public final class RenderNavigationBarRestart implements Function2 {
    public final ChannelFilter selected;
    public final Action onSelect;
    public final boolean liveMode;
    public final boolean showModeSwitch;
    public final Callback onModeSwitch;
    public final boolean unusedOption;
    public final boolean showMenuButton;
    public final boolean unusedToggle;
    /**
     * The content slot is passed back as the same object on each replay, not made anew.
     */
    public final ComposableContent content;
    public final int changedFlags;
    public final int defaultFlags;

    public RenderNavigationBarRestart(ChannelFilter selected, Action onSelect, boolean liveMode, boolean showModeSwitch, Callback onModeSwitch, boolean unusedOption, boolean showMenuButton, boolean unusedToggle, ComposableContent content, int changedFlags, int defaultFlags) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.liveMode = liveMode;
        this.showModeSwitch = showModeSwitch;
        this.onModeSwitch = onModeSwitch;
        this.unusedOption = unusedOption;
        this.showMenuButton = showMenuButton;
        this.unusedToggle = unusedToggle;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The cast throws ClassCastException if the restart scope supplies any other composer
        // type. The changed value arriving in changedArg is not used, only the captured
        // changedFlags.
        SidebarComposables.renderNavigationBar(selected, onSelect, liveMode, showModeSwitch, onModeSwitch, unusedOption, showMenuButton, unusedToggle, content, (Composer2) composer, ScreenComposables.spreadBits(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
