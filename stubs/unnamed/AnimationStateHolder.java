// Stands in for Compose's AnimationState (an animation's current value, whether it runs) under the renamed name AnimationStateHolder.
package unnamed;

public final class AnimationStateHolder {
    public final SnapshotValueState valueState;
    public boolean isRunning;

    public AnimationStateHolder(Object initialValue) {
        valueState = new SnapshotValueState(initialValue);
    }
}
