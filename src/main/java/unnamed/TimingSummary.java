/*
 * Immutable summary of a timing: total length, the largest delay and whether it repeats.
 */
package unnamed;

public final class TimingSummary {
    public final long totalDuration;
    public final long maxDelay;
    public final boolean repeating;

    public TimingSummary(long totalDuration, long maxDelay, boolean repeating) {
        this.totalDuration = totalDuration;
        this.maxDelay = maxDelay;
        this.repeating = repeating;
    }

    /**
     * Returns a new summary and leaves both inputs unchanged: totals are combined by
     * TimeMath.combine, the delay is the larger of the two, and repeating holds if either repeats.
     */
    public final TimingSummary merge(TimingSummary other) {
        return new TimingSummary(
                TimeMath.combine(this.totalDuration, other.totalDuration),
                Math.max(this.maxDelay, other.maxDelay),
                this.repeating || other.repeating);
    }
}
