package unnamed;

/**
 * A mutable count shared between a caller and the listener it hands it to, such as the number of
 * playback retries already made.
 */
public final class Counter {
    public int count;
}
