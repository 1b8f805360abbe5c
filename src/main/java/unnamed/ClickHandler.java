package unnamed;

/** The "See all" tile's click (kind 0): keeps the tile's focusManagerId as the key to give focus back to, then runs onClick. */
public final class ClickHandler implements Callback {
    private final String focusManagerId;
    private final Callback onClick;
    private final int kind;

    public ClickHandler(String focusManagerId, Callback onClick, int kind) {
        this.focusManagerId = focusManagerId;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SeeAllButtonState.focusKey.setValue(focusManagerId);
        onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
