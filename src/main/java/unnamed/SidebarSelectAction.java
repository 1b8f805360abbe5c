package unnamed;

/** The sidebar's choice of a section (kind 4): hands the chosen entry to onSelect. */
public final class SidebarSelectAction implements Action {
    public final Action onSelect;
    public final int kind;

    public SidebarSelectAction(Action onSelect, int kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return onSelect.invoke(entry);
    }
}
