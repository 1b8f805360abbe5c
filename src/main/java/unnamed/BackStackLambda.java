package unnamed;

import kotlin.Unit;

/** The app root's open step: puts an entry (a title, a list, a player, ...) on top of the back stack; kind numbers the lambda and picks nothing. */
public final class BackStackLambda implements Action, pr0 {
    private final SnapshotList backStack;
    private final int kind;

    public BackStackLambda(SnapshotList backStack, int kind) {
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        backStack.add(entry);
        return Unit.INSTANCE;
    }

    @Override
    public Object b(Object entry) {
        return invoke(entry);
    }
}
