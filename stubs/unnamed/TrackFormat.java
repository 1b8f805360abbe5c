// Stands in for media3's Format under another renamed name; the work is Listener2's.
package unnamed;

public class TrackFormat extends Listener2 {
    public TrackFormat(FormatBuilder builder) {
        super(builder);
    }
}
