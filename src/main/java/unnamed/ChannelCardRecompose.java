/*
 * Captures the ten arguments ChannelCard was first called with, plus its two changed-flag words.
 * This lets Compose run the card again from its restart scope with the composer it passes. Nothing
 * is computed here: invoke forwards each saved value in ChannelCard's own parameter order.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeHelpersKt.ChannelCard with its captured arguments and the caller's changed flags. */
public final class ChannelCardRecompose implements Function2 {
    private final UiModifier modifier;
    private final ChannelCardVisuals visuals;
    private final LayoutDescriptor descriptor;
    private final LayoutRegion region;
    private final ChannelRow row;
    private final boolean scrollEnabled;
    private final ChannelMeta meta;
    private final SourceCard sourceCard;
    private final ChannelFlags flags;
    private final Action content;
    private final int changed;
    /**
     * ChannelCard takes a second flags word. It is forwarded through updateChangedFlags without
     * the bit 0 that changed gets.
     */
    private final int changed1;

    public ChannelCardRecompose(UiModifier modifier, ChannelCardVisuals visuals, LayoutDescriptor descriptor, LayoutRegion region, ChannelRow row,
            boolean scrollEnabled, ChannelMeta meta, SourceCard sourceCard, ChannelFlags flags, Action content, int changed, int changed1) {
        this.modifier = modifier;
        this.visuals = visuals;
        this.descriptor = descriptor;
        this.region = region;
        this.row = row;
        this.scrollEnabled = scrollEnabled;
        this.meta = meta;
        this.sourceCard = sourceCard;
        this.flags = flags;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the first flags word has bit 0 set before updateChangedFlags. The incoming
        // changedArg is ignored.
        ComposeHelpersKt.ChannelCard(modifier, visuals, descriptor, region, row, scrollEnabled, meta, sourceCard, flags, content,
                (Composer2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
