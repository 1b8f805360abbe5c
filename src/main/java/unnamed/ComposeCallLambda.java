/*
 * Stores a composable's arguments so the call can run again with a composer. invoke picks the
 * target by kind and casts first and second to that target's types. flag and callback pass through
 * unchanged, and the unit value is returned. Kind 0 and the default both call
 * SidebarComposables.renderMenuOrder, through its label overload and its ChannelFilter-and-list
 * overload.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Re-runs one composable with its captured arguments. Kinds 0 and 1 take a label string; other
 * kinds take a ChannelFilter and a list.
 */
public final class ComposeCallLambda implements SuspendFunction {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Callback callback;
    public final int changed;

    public ComposeCallLambda(Object first, boolean flag, Object second, Callback callback, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Unit unit = UnitValue.INSTANCE;
        // Every branch ORs the stored changed value with 1 before spreadBits, so the lowest bit is
        // always set. For example, a stored 4 is passed on as 5, and 5 stays 5.
        int changed = this.changed;
        switch (kind) {
            case 0: {
                String label = (String) first;
                UiModifier modifier = (UiModifier) second;
                int flags = ScreenComposables.spreadBits(changed | 1);
                SidebarComposables.renderMenuOrder(label, flag, modifier, callback, (Composer2) composer, flags);
                return unit;
            }
            case 1: {
                String label = (String) first;
                UiModifier modifier = (UiModifier) second;
                int flags = ScreenComposables.spreadBits(changed | 1);
                // Kind 1 alone calls PlusScreens.SelectableChip, and it casts the modifier to
                // Modifier instead of passing the UiModifier as is.
                PlusScreens.SelectableChip(label, flag, (Modifier) modifier, callback, (Composer2) composer, flags);
                return unit;
            }
            default: {
                ChannelFilter model = (ChannelFilter) first;
                ArrayList list = (ArrayList) second;
                int flags = ScreenComposables.spreadBits(changed | 1);
                SidebarComposables.renderMenuOrder(model, flag, list, callback, (Composer2) composer, flags);
                return unit;
            }
        }
    }
}
