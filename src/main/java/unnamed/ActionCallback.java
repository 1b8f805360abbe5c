package unnamed;

public final class ActionCallback implements Consumer {
    public final int kind;
    public final Object target;
    public final int index;

    public ActionCallback(int index, int kind, Object item) {
        this.kind = kind;
        this.target = item;
        this.index = index;
    }

    @Override
    public final void accept(Object object) {
        // Kind 0 reports an index change to the session. Any other kind reports a branch change
        // along with the index.
        switch (this.kind) {
            case 0: {
                PlayerSource source = (PlayerSource) this.target;
                Session session = (Session) object;
                Timeline timeline = source.timeline;
                session.onChange(this.index);
                return;
            }
            default: {
                Branch branch = (Branch) this.target;
                int index = this.index;
                ((Session) object).onBranchChanged(branch, index);
                return;
            }
        }
    }
}
