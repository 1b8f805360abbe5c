/*
 * Listener that attaches to an Event and defaults to not seekable, visible and not loading.
 */
package unnamed;

public interface PlaybackControl extends Listener {
    void attachPlayer(Event event);

    default boolean isSeekable() {
        return false;
    }

    default boolean isVisible() {
        return true;
    }

    default boolean isLoading() {
        return false;
    }
}
