// Stands in for the scroll step of Compose's scroll-to animation (the scrollable's consume within a ScrollScope) under the name ScrollHandler.
package unnamed;

public interface ScrollHandler {
    /** Scrolls by delta pixels within the scope; answers how much was consumed. */
    float consume(ScrollScope scope, float delta);
}
