package unnamed;

import kotlin.Unit;

/**
 * The menu order dialog's Hide: adds the entry's name to the "menuHidden" setting (names joined by
 * commas, one setting for both menus, as SidebarComposables.getMenuItems reads it), then runs
 * onDone.
 */
public final class HideMenuAction implements Callback {
    public final ChannelFilter item;
    public final Callback onDone;

    public HideMenuAction(ChannelFilter item, Callback onDone) {
        this.item = item;
        this.onDone = onDone;
    }

    @Override
    public Object invoke() {
        String hidden = UserPrefs.getString("menuHidden");
        if (!java.util.Arrays.asList(hidden.split(",")).contains(item.name())) {
            UserPrefs.set("menuHidden", hidden.trim().isEmpty() ? item.name() : hidden + "," + item.name());
        }
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
