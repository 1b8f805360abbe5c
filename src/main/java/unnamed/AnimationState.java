/*
 * Holds the running state of one animation: a current value kept in an observable state made by
 * StateFactory, a velocity vector, frame and finish timestamps and a running flag. The value is
 * stored as the value type. The velocity is stored as an AnimationVector and is turned back into
 * the value type through the converter only when printed.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

public final class AnimationState implements ReadOnlyState {

    public final TwoWayConverter converter;
    public final ThemeState valueState;
    public AnimationVector velocity;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationState(TwoWayConverter converter,
                          Object initialValue,
                          AnimationVector initialVelocity,
                          long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.converter = converter;
        this.valueState = StateFactory.create(initialValue);
        AnimationVector velocity;
        if (initialVelocity != null) {
            velocity = EffectHelper.copyOf(initialVelocity);
        } else {
            // With no velocity given, the initial value is converted to a vector and then reset.
            // This gives a velocity of the right dimension that starts at rest.
            velocity = (AnimationVector) converter.getConvertToVector().invoke(initialValue);
            velocity.reset$animation_core_release();
        }
        this.velocity = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    /**
     * AnimationState(typeConverter, initialValue, initialVelocityVector) with the defaults mask for the rest: no frame
     * yet, not finished, not running. The converter may come as the two-way converter IntMap.
     */
    public AnimationState(Object converter, Object initialValue, AnimationVector initialVelocity, int defaults) {
        this(TargetAnimation.realConverter(converter), initialValue, initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    @Override
    public final Object getValue() {
        return valueState.getValue();
    }

    @Override
    public final String toString() {
        return "AnimationState(value=" + valueState.getValue() + ", velocity=" + converter.getConvertFromVector().invoke(velocity) + ", isRunning=" + isRunning + ", lastFrameTimeNanos=" + lastFrameTimeNanos + ", finishedTimeNanos=" + finishedTimeNanos + ")";
    }

    public AnimationState(TwoWayConverter converter, Object initialValue, AnimationVector initialVelocity, int defaultMask) {
        // Bit value 4 of the mask discards the passed velocity, so the vector is built from
        // initialValue instead; for example, mask 4 with any velocity gives a zeroed vector. Both
        // timestamps start at Long.MIN_VALUE and isRunning starts false.
        this(converter, initialValue, (defaultMask & 4) != 0 ? null : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
