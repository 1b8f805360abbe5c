package unnamed;

/** A choice row's pick from its menu: the form ActionLambda's kind 18 takes as a pr0, which it hands on to. */
public final class ChoiceSelectAction implements pr0, Action {
    public final ActionLambda action;

    public ChoiceSelectAction(ds0 onChanged, SettingItem item, iw1 dialogOpen, int kind) {
        SuspendFunction onSelect = (key, value) -> onChanged.invoke(key, value);
        this.action = new ActionLambda(onSelect, item, dialogOpen, kind);
    }

    @Override
    public Object b(Object index) {
        return action.invoke(index);
    }

    @Override
    public Object invoke(Object index) {
        return b(index);
    }
}
