package unnamed;

import kotlin.Unit;

/**
 * The sidebar's mode switch while an entry is open on the app root (kind 3): the open entries are closed, then live and
 * on-demand mode swap as on the main sidebar (LiveThemeAction kind 1).
 */
public final class StackStateLambda implements Callback {
    private final SnapshotList backStack;
    private final SnapshotList modeStack;
    private final MutableState currentMode;
    private final MutableState liveMode;
    private final int kind;

    public StackStateLambda(SnapshotList backStack, SnapshotList modeStack, MutableState currentMode, MutableState liveMode, int kind) {
        this.backStack = backStack;
        this.modeStack = modeStack;
        this.currentMode = currentMode;
        this.liveMode = liveMode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        backStack.clear();
        return new LiveThemeAction(modeStack, currentMode, liveMode, 1).invoke();
    }
}
