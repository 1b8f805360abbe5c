// Stands in for Compose's Placeable under its renamed name MeasuredPlaceable (a measure result's child).
package unnamed;

public class MeasuredPlaceable extends Placeable {
    public MeasuredPlaceable() {
    }

    public MeasuredPlaceable(int width, int height) {
        super(width, height);
    }
}
