// Stands in for Compose's Animatable (a value animated within bounds, through a converter to AnimVector) under the renamed name AnimatableValue.
package unnamed;

/**
 * This stub only stores the starting state and unbounded limits; unlike Compose's Animatable, it
 * has no animateTo, snapTo or updateBounds.
 */
public final class AnimatableValue {
    public final TwoWayMapping converter;
    public final AnimationStateHolder internalState;
    public final AnimVector negativeInfinityBounds;
    public final AnimVector positiveInfinityBounds;
    public AnimVector lowerBoundVector;
    public AnimVector upperBoundVector;

    public AnimatableValue(Object initialValue, TwoWayMapping converter) {
        this.converter = converter;
        this.internalState = new AnimationStateHolder(initialValue);
        int size = ((AnimVector) ((Action) converter.toVector).invoke(initialValue)).size();
        float[] low = new float[size];
        float[] high = new float[size];
        java.util.Arrays.fill(low, Float.NEGATIVE_INFINITY);
        java.util.Arrays.fill(high, Float.POSITIVE_INFINITY);
        negativeInfinityBounds = new AnimVector(low);
        positiveInfinityBounds = new AnimVector(high);
        lowerBoundVector = negativeInfinityBounds;
        upperBoundVector = positiveInfinityBounds;
    }
}
