/*
 * Captures one accountSection call so Compose can repeat it on the composer invoke receives,
 * passing the same two callbacks in the same order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs SettingsScreens.accountSection (kind 1) with its two callbacks when its restart scope recomposes. */
public final class TwoCallbackRestart implements Function2 {
    public final nr0 first;
    public final nr0 second;
    public final int changed;
    public final int kind;

    public TwoCallbackRestart(nr0 first, nr0 second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved mask with bit 0 set, via spreadBits, takes the place of changedArg, which is
        // not read.
        SettingsScreens.accountSection(first, second, (ws0) composer, ScreenComposables.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
