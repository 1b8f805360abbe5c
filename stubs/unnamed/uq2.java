// Stands in for media3's SeekMap under its shrunk names.
package unnamed;

public interface uq2 {
    boolean c();

    boolean e();

    /** The seek points around timeUs. */
    tq2 f(long timeUs);

    /** The duration in microseconds, or C.TIME_UNSET. */
    long h();
}
