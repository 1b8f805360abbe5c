package unnamed;

import android.util.Log;
import kotlin.Unit;

/**
 * The app root's back-stack steps. Kinds 0 to 5 are the open entry's Back (list, details, search, channel player,
 * player, and the root's Back while an entry is open): the top entry is taken off. Kinds 6 and 9 run after each
 * composition of the root and log the stack's depth and its top entry.
 */
public final class BackStackAction implements Callback {
    private final SnapshotList backStack;
    private final int kind;

    public BackStackAction(SnapshotList backStack, int kind) {
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                Log.d("AppContent", "back stack top: " + (backStack.isEmpty() ? "none" : backStack.get(backStack.size() - 1).getClass().getSimpleName()));
                break;
            case 9:
                Log.d("AppContent", "back stack depth: " + backStack.size());
                break;
            default:
                if (!backStack.isEmpty()) {
                    backStack.remove(backStack.size() - 1);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
