// Stands in for the stop test of Compose's scroll-to animation (whether the target is reached at this offset) under the name StopPredicate.
package unnamed;

public interface StopPredicate {
    /** True (a Boolean) once the scrolled distance reaches the target. */
    Object shouldStop(float scrolled);
}
