/*
 * Holds the arguments of one expanded-menu call and replays them into
 * SidebarComposables.renderExpandedMenu when invoked with a composer. The stored values are passed
 * through unchanged, and only the flags are adjusted before the call.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import kotlin.Unit;

public final class ContentLambda3 implements SuspendFunction {
    public final ChannelFilter playerState;
    public final Action textStyle;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final Callback onClick;
    public final Callback onLongClick;
    public final ScrollState shape;
    public final int flags;

    public ContentLambda3(ChannelFilter channelFilter,
                          Action action,
                          boolean selected,
                          boolean enabled,
                          Callback callback,
                          Callback longClickCallback,
                          ScrollState shapeValue,
                          int flags) {
        super();
        this.playerState = channelFilter;
        this.textStyle = action;
        this.isSelected = selected;
        this.isEnabled = enabled;
        this.onClick = callback;
        this.onLongClick = longClickCallback;
        this.shape = shapeValue;
        this.flags = flags;
    }

    /**
     * Copies each field to a local and forwards them in constructor order to renderExpandedMenu,
     * followed by the composer and the converted flags.
     */
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer2 composer = (Composer2) composerArg;
        ((Integer) changedArg).intValue();
        ChannelFilter channelFilter = playerState;
        Action action = textStyle;
        boolean selected = isSelected;
        boolean enabled = isEnabled;
        Callback callback = onClick;
        Callback longClick = onLongClick;
        ScrollState shapeValue = shape;
        // Bit 0 is always forced on before the flags go through ScreenComposables.spreadBits, so
        // stored flags of 6 become 7 before conversion.
        int updatedFlags = this.flags | 1;
        int mask = ScreenComposables.spreadBits(updatedFlags);
        SidebarComposables.renderExpandedMenu(channelFilter, action, selected, enabled, callback, longClick, shapeValue, composer, mask);
        return Unit.INSTANCE;
    }
}
