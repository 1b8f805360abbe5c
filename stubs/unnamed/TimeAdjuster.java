// Stands in for media3's TimestampAdjuster under another renamed name; the work is TimestampMapper's.
package unnamed;

public class TimeAdjuster extends TimestampMapper {
    public TimeAdjuster(long firstSampleTimestampUs) {
        super(firstSampleTimestampUs);
    }
}
