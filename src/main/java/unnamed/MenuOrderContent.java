package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The reorder dialog's content: the entry's label and the buttons that move it up or down among
 * the mode's visible entries, then Done. A move stores the new order under orderKey (enum names,
 * comma separated), the list getMenuItems reads.
 */
public final class MenuOrderContent implements Function2 {
    public final ChannelFilter item;
    public final ArrayList items;
    public final String orderKey;
    public final Callback onDismiss;

    public MenuOrderContent(ChannelFilter item, ArrayList items, String orderKey, Callback onDismiss) {
        this.item = item;
        this.items = items;
        this.orderKey = orderKey;
        this.onDismiss = onDismiss;
    }

    private void move(int step) {
        int index = items.indexOf(item);
        int target = index + step;
        if (index < 0 || target < 0 || target >= items.size()) {
            return;
        }
        java.util.Collections.swap(items, index, target);
        StringBuilder names = new StringBuilder();
        for (Object entry : items) {
            if (names.length() > 0) {
                names.append(',');
            }
            names.append(((ChannelFilter) entry).name());
        }
        UserPrefs.set(orderKey, names.toString());
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        StandInComposer composer = (StandInComposer) composerArg;
        TextRenderer.text(item.label, null, ColorValues.WHITE, MovieComposeUtils.sp(20), FontWeight.MEDIUM, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1,
                null, composer, 0, 0, 0);
        FormFields.button("Move up", null, () -> {
            move(-1);
            return Unit.INSTANCE;
        }, composer, 0, 2);
        FormFields.button("Move down", null, () -> {
            move(1);
            return Unit.INSTANCE;
        }, composer, 0, 2);
        FormFields.button("Done", null, onDismiss, composer, 0, 2);
        return Unit.INSTANCE;
    }
}
