package unnamed;

import kotlin.Unit;

/** A click on a card: hands the card's item on to the open action. */
public final class ClickLambda implements Callback {
    public final Action action;
    public final Object item;
    public final int kind;

    public ClickLambda(Action action, Object item, int kind) {
        this.action = action;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke(item);
        return Unit.INSTANCE;
    }
}
