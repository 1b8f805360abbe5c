package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A lazy list item that draws one setting with SettingsScreens.settingRow. A row in a group of
 * several is drawn grouped (square corners, a thin line under it) except the group's last row.
 */
public final class SettingItemContent implements Function3 {
    public final int index;
    public final List groupItems;
    public final SettingItem item;
    public final ds0 onChanged;

    public SettingItemContent(int index, List groupItems, SettingItem item, ds0 onChanged) {
        this.index = index;
        this.groupItems = groupItems;
        this.item = item;
        this.onChanged = onChanged;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        boolean grouped = index < groupItems.size() - 1;
        SettingsScreens.settingRow(item, grouped, onChanged, (ws0) composer, 0);
        return Unit.INSTANCE;
    }
}
