package unnamed;

/**
 * A card's click (kind 0 the wide card, 1 the poster card, 2 the feature card): keeps the item's id
 * as the key to give focus back to when its row shows again, then runs onClick.
 */
public final class ClickLambda implements Callback {
    private final Object item;
    private final Callback onClick;
    private final int kind;

    public ClickLambda(Object item, Callback onClick, int kind) {
        this.item = item;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SeeAllButtonState.focusKey.setValue(((MetaItem) item).getId());
        onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
