package unnamed;

import kotlin.Unit;

/**
 * A tab screen's open action (kinds 1 to 8, one per place): the title it is given goes on top of the
 * screen stack, where the navigation root shows its page.
 */
public final class NavigateAction implements Action, pr0 {
    public final SnapshotList stack;
    public final int kind;

    public NavigateAction(SnapshotList stack, int kind) {
        this.stack = stack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        stack.add(item);
        return Unit.INSTANCE;
    }

    @Override
    public Object b(Object item) {
        return invoke(item);
    }
}
