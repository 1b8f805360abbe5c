// Stands in for Compose's ScrollScope as a fling step drives it (scrollBy) under the name ScrollDispatcher.
package unnamed;

public interface ScrollDispatcher {
    /** Scrolls by delta pixels; answers how much was consumed. */
    float dispatch(float delta);
}
