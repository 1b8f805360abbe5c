// Stands in for Compose's AnimationScope (the value of a running animation frame by frame, and its cancellation) under the renamed name AnimationRunScope.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AnimationRunScope {
    public final SnapshotValueState valueState;
    public boolean isRunning = true;
    private final Function0 onCancel;

    public AnimationRunScope(Object initialValue, Function0 onCancel) {
        this.valueState = new SnapshotValueState(initialValue);
        this.onCancel = onCancel;
    }

    /** Stops the animation: it no longer runs, and the owner is told. */
    public void cancelAnimation() {
        if (isRunning) {
            isRunning = false;
            if (onCancel != null) {
                onCancel.invoke();
            }
        }
    }
}
