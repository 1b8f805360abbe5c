// Stands in for Compose's animation helpers (AnimationScope.updateState) under the renamed name AnimationUtils.
package unnamed;

public final class AnimationUtils {
    private AnimationUtils() {
    }

    /** Copies the running frame's value and run flag into the state. */
    public static void updateState(AnimationRunScope scope, AnimationStateHolder state) {
        state.valueState.setValue(scope.valueState.getValue());
        state.isRunning = scope.isRunning;
    }
}
