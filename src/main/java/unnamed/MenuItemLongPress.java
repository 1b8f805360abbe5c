package unnamed;

import kotlin.Unit;

/** A menu row's long press (kinds 0 and 1: the pop-over menu and the sidebar): it opens the reorder dialog for that entry. */
public final class MenuItemLongPress implements Callback {
    public final ChannelFilter item;
    public final MutableState reorderTarget;
    public final int kind;

    public MenuItemLongPress(ChannelFilter item, MutableState reorderTarget, int kind) {
        this.item = item;
        this.reorderTarget = reorderTarget;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        reorderTarget.setValue(item);
        return Unit.INSTANCE;
    }
}
