package unnamed;

import kotlin.Unit;

/** A channel card's remove action: hands the card's channel to onItemDelete; the card no longer counts as the one focused last. */
public final class ItemDeleteLambda implements Callback {
    public final String cardKey;
    public final Action onItemDelete;
    public final Channel channel;

    public ItemDeleteLambda(String cardKey, Action onItemDelete, Channel channel) {
        this.cardKey = cardKey;
        this.onItemDelete = onItemDelete;
        this.channel = channel;
    }

    @Override
    public Object invoke() {
        if (cardKey.equals(UtilKt.getFocusedKey())) {
            UtilKt.setFocusedKey(null);
        }
        onItemDelete.invoke(channel);
        return Unit.INSTANCE;
    }
}
