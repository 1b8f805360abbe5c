package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A card's click on its item. The item and the click come in either order: (item, onClick) from
 * MediaCards (kind 0 the wide card, 1 the poster card, 2 the feature card) with a no-argument
 * onClick, or (action, item) where action takes the item. The item's id is kept as the key to give
 * focus back to when its row shows again, then the click runs.
 */
public final class ClickLambda implements Callback {
    private final Object first;
    private final Object second;
    private final int kind;

    public ClickLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MetaItem item = (MetaItem) (first instanceof MetaItem ? first : second);
        Object click = first instanceof MetaItem ? second : first;
        SeeAllButtonState.focusKey.setValue(item.getId());
        if (click instanceof Function0) {
            ((Function0) click).invoke();
        } else {
            ((Function1) click).invoke(item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
