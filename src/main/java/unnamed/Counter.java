package unnamed;

/** A count shared by reference, such as the retries one playback has used. */
public final class Counter {
    public int count;
}
