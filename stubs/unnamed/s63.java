// Stands in for Kotlin's TimeMark under its obfuscated name: a monotonic reading in nanoseconds.
package unnamed;

public final class s63 {
    public final long reading;

    public s63(long reading) {
        this.reading = reading;
    }

    /** Nanoseconds since this mark was taken. */
    public long elapsedNanos() {
        return ss1.a() - reading;
    }
}
