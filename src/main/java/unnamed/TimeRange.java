package unnamed;

/** A span of time in milliseconds, from start to end (a live channel's seek window). */
public final class TimeRange {
    public final long start;
    public final long end;

    public TimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
