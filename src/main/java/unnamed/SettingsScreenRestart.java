/*
 * Keeps the five arguments of one settingsScreen call, so the runtime can compose that screen
 * again by itself with the same callbacks and mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs SettingsScreens.settingsScreen with its callbacks when its restart scope recomposes. */
public final class SettingsScreenRestart implements Function2 {
    public final nr0 onClose;
    /**
     * Handed on unchanged on every re-run, like the four callbacks.
     */
    public final boolean liveMode;
    public final nr0 onSignIn;
    public final nr0 onSignOut;
    public final nr0 onRestart;
    public final int changed;

    public SettingsScreenRestart(nr0 onClose, boolean liveMode, nr0 onSignIn, nr0 onSignOut, nr0 onRestart, int changed) {
        this.onClose = onClose;
        this.liveMode = liveMode;
        this.onSignIn = onSignIn;
        this.onSignOut = onSignOut;
        this.onRestart = onRestart;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg the runtime supplies is ignored; the flags saved at the first call go on
        // with bit 0 set, after ScreenParts-independent spreading by ScreenComposables.spreadBits.
        SettingsScreens.settingsScreen(onClose, liveMode, onSignIn, onSignOut, onRestart, (ws0) composer,
                ScreenComposables.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
