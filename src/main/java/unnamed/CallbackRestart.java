/*
 * Stores the changed flags, a kind and one callback from the composable's first run. On each
 * restart call it runs the composable that kind picks again, with the same callback and the
 * composer it is handed. The second argument is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs a composable that takes one callback when its restart scope recomposes: kind 3 is
 * PlusScreens.AccountSourcesSection, kind 4 is PlusScreens.PromoScreen, kind 5 is
 * SettingsScreens.profilesSection.
 */
public final class CallbackRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Callback callback;

    public CallbackRestart(int changed, int kind, Callback callback) {
        this.changed = changed;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the saved flags before ScreenComposables.spreadBits turns them into the
        // flags every branch passes on. The incoming changedArg plays no part.
        int flags = ScreenComposables.spreadBits(changed | 1);
        switch (kind) {
            case 3:
                PlusScreens.AccountSourcesSection(callback, (Composer2) composer, flags);
                break;
            case 4:
                PlusScreens.PromoScreen(callback, (Composer2) composer, flags);
                break;
            case 5:
                SettingsScreens.profilesSection((nr0) callback, (ws0) composer, flags);
                break;
            default:
                throw new IllegalStateException("no composable for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
