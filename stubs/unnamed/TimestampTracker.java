// Stands in for media3's TimestampAdjuster under another renamed name; the work is TimestampMapper's.
package unnamed;

public class TimestampTracker extends TimestampMapper {
    public TimestampTracker(long firstSampleTimestampUs) {
        super(firstSampleTimestampUs);
    }
}
