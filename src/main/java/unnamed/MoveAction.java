package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * The menu order dialog's Move up (kind 0) and Move down (kind 1): swaps the entry with its
 * neighbour in the shown order and saves the order under the dialog's setting ("menuOrderLive" or
 * "menuOrderVod", the names joined by commas, as SidebarComposables.getMenuItems reads it), then
 * runs onDone. At either end of the list the order is saved unchanged.
 */
public final class MoveAction implements Callback {
    public final int index;
    public final ArrayList ordered;
    public final Callback onDone;
    public final ChannelFilter item;
    public final String orderKey;
    public final int kind;

    public MoveAction(int index, ArrayList ordered, Callback onDone, ChannelFilter item, String orderKey, int kind) {
        this.index = index;
        this.ordered = ordered;
        this.onDone = onDone;
        this.item = item;
        this.orderKey = orderKey;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ArrayList order = new ArrayList<>(ordered);
        int other = kind == 0 ? index - 1 : index + 1;
        if (index >= 0 && other >= 0 && other < order.size()) {
            order.set(index, order.get(other));
            order.set(other, item);
        }
        StringBuilder names = new StringBuilder();
        for (Object entry : order) {
            names.append(names.length() == 0 ? "" : ",").append(((ChannelFilter) entry).name());
        }
        UserPrefs.set(orderKey, names.toString());
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
