/*
 * Holds every argument of one SidebarComposables.renderMenuItem call in final fields, so the call
 * can be repeated later with the same values. invoke uses the composer it is handed and ignores
 * its second argument. It forces bit 0 on in the captured changedFlags and passes the result
 * through ScreenComposables.spreadBits; defaultFlags goes back as captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs SidebarComposables.renderMenuItem with its captured arguments (the caller's raw flags and defaults) when its restart scope recomposes. */
public final class RenderMenuItemRestart implements Function2 {
    public final ChannelFilter item;
    public final boolean selected;
    public final float labelAlpha;
    public final Action onSelect;
    public final boolean collapsed;
    public final Callback onLongClick;
    public final boolean compact;
    public final float iconBoxSize;
    public final Modifier modifier;
    /**
     * The raw changed bits of the first call, kept without bit 0 added; invoke ORs it in on every
     * replay, so a stored 6 is sent as spreadBits(7).
     */
    public final int changedFlags;
    public final int defaultFlags;

    public RenderMenuItemRestart(ChannelFilter item, boolean selected, float labelAlpha, Action onSelect, boolean collapsed, Callback onLongClick, boolean compact, float iconBoxSize, Modifier modifier, int changedFlags, int defaultFlags) {
        this.item = item;
        this.selected = selected;
        this.labelAlpha = labelAlpha;
        this.onSelect = onSelect;
        this.collapsed = collapsed;
        this.onLongClick = onLongClick;
        this.compact = compact;
        this.iconBoxSize = iconBoxSize;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SidebarComposables.renderMenuItem(item, selected, labelAlpha, onSelect, collapsed, onLongClick, compact, iconBoxSize, modifier, (Composer2) composer, ScreenComposables.spreadBits(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
