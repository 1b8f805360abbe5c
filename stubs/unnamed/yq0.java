// Stands in for media3's Format under its shrunk name; the work is Listener2's.
package unnamed;

public class yq0 extends Listener2 {
    public yq0(FormatBuilder builder) {
        super(builder);
    }
}
