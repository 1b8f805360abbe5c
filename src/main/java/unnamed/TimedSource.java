package unnamed;

public interface TimedSource {
    default void prepare() {
    }

    /**
     * Builds a source for the content at the given time.
     */
    SeekResult createSource(zk0 input, long time);
}
