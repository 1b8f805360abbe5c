package unnamed;

import kotlin.Unit;

/** A channel card's click: remembers the card as the one focused last, then hands its position to onItemClick. */
public final class ItemClickLambda implements Callback {
    public final int index;
    public final Action onItemClick;
    public final String cardKey;

    public ItemClickLambda(int index, Action onItemClick, String cardKey) {
        this.index = index;
        this.onItemClick = onItemClick;
        this.cardKey = cardKey;
    }

    @Override
    public Object invoke() {
        UtilKt.setFocusedKey(cardKey);
        onItemClick.invoke(index);
        return Unit.INSTANCE;
    }
}
