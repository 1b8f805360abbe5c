package unnamed;

public interface TimedSource {
    default void prepare() {
    }

    /**
     * Builds a source for the content at the given time.
     */
    Listener createSource(ContentLambda content, long time);
}
