// Stands in for Compose's FiniteAnimationSpec under the name MotionSpec: a real animation spec.
package unnamed;

public interface MotionSpec<T> extends androidx.compose.animation.core.FiniteAnimationSpec<T> {
}
