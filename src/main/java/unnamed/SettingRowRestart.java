/*
 * Keeps the arguments of one settingRow call so the runtime can redraw that row by itself; invoke
 * ignores the flags the runtime hands it and reuses the stored ones.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs SettingsScreens.settingRow with its item when its restart scope recomposes. */
public final class SettingRowRestart implements Function2 {
    public final SettingItem item;
    public final boolean grouped;
    public final ds0 onChanged;
    /**
     * The changed flags of the first call; each re-run passes them with bit 0 set, through
     * ScreenComposables.spreadBits.
     */
    public final int changed;

    public SettingRowRestart(SettingItem item, boolean grouped, ds0 onChanged, int changed) {
        this.item = item;
        this.grouped = grouped;
        this.onChanged = onChanged;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SettingsScreens.settingRow(item, grouped, onChanged, (ws0) composer, ScreenComposables.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
