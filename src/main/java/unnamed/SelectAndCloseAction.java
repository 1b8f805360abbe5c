package unnamed;

/** The pop-over menu's choice of a section (kind 3): the menu closes, then the entry goes to onSelect. */
public final class SelectAndCloseAction implements Action {
    public final Action onSelect;
    public final MutableState menuOpen;
    public final int kind;

    public SelectAndCloseAction(Action onSelect, MutableState menuOpen, int kind) {
        this.onSelect = onSelect;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        menuOpen.setValue(Boolean.FALSE);
        return onSelect.invoke(entry);
    }
}
