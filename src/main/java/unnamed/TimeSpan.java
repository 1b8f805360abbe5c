/*
 * Immutable record of a start time, an end time and whether the span has ended.
 */
package unnamed;

public final class TimeSpan {
    public final long startTime;
    public final long endTime;
    public final boolean ended;

    public TimeSpan(long startTime, long endTime, boolean ended) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.ended = ended;
    }
}
