/*
 * Captures one themesSection call so Compose can repeat it: the runtime hands invoke a composer,
 * and the call runs again with the same text and action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs SettingsScreens.themesSection (kind 17) with its area and onSelect when its restart scope recomposes. */
public final class TextActionRestart implements Function2 {
    public final String text;
    public final pr0 action;
    public final int changed;
    public final int kind;

    public TextActionRestart(String text, pr0 action, int changed, int kind) {
        this.text = text;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is not read; the changed mask saved at capture, with its lowest bit
        // set by the OR, goes through spreadBits instead.
        SettingsScreens.themesSection(text, action, (ws0) composer, ScreenComposables.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
