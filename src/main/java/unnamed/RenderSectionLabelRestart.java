/*
 * Replays one SidebarComposables.renderSectionLabel call from its five captured arguments and two
 * flag words. invoke uses the composer it receives and ignores its second argument. It ORs bit 0
 * into changedFlags before ScreenComposables.spreadBits and passes defaultFlags unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs SidebarComposables.renderSectionLabel with its captured arguments (the caller's raw flags and defaults) when its restart scope recomposes. */
public final class RenderSectionLabelRestart implements Function2 {
    public final String label;
    public final float labelAlpha;
    public final Callback onClick;
    public final boolean collapsed;
    public final float iconBoxSize;
    public final int changedFlags;
    public final int defaultFlags;

    public RenderSectionLabelRestart(String label, float labelAlpha, Callback onClick, boolean collapsed, float iconBoxSize, int changedFlags, int defaultFlags) {
        this.label = label;
        this.labelAlpha = labelAlpha;
        this.onClick = onClick;
        this.collapsed = collapsed;
        this.iconBoxSize = iconBoxSize;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // With changedFlags 4, the call gets spreadBits(5); label and onClick are the same
        // references captured at construction.
        SidebarComposables.renderSectionLabel(label, labelAlpha, onClick, collapsed, iconBoxSize, (Composer2) composer, ScreenComposables.spreadBits(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
