/*
 * Captures one homeRowsSection call so Compose can repeat it on the composer invoke receives, with
 * the same text and picker flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs SettingsScreens.homeRowsSection (kind 4) with its area and picker flag when its restart scope recomposes. */
public final class TextFlagRestart implements Function2 {
    public final String text;
    public final boolean flag;
    public final int changed;
    public final int kind;

    public TextFlagRestart(String text, boolean flag, int changed, int kind) {
        this.text = text;
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is not read; the mask saved at capture, with bit 0 forced on by the OR, goes
        // through spreadBits before the call.
        SettingsScreens.homeRowsSection(text, flag, (ws0) composer, ScreenComposables.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
