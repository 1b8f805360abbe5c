package unnamed;

import kotlin.Unit;

/** A toggle row's click (kind 17): flips enabled and hands the setting's key and "true" or "false" to onChanged. */
public final class ToggleAction implements nr0 {
    public final ds0 onChanged;
    public final SettingItem item;
    public final f03 enabled;
    public final int kind;

    public ToggleAction(ds0 onChanged, SettingItem item, f03 enabled, int kind) {
        this.onChanged = onChanged;
        this.item = item;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object a() {
        boolean on = !((Boolean) enabled.getValue()).booleanValue();
        ((iw1) enabled).setValue(on);
        onChanged.invoke(((ToggleItem) item).key, String.valueOf(on));
        return Unit.INSTANCE;
    }
}
