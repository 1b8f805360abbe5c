// Stands in for Compose's Placeable under its renamed name MeasuredNode (what a Measurable's measure gives).
package unnamed;

public class MeasuredNode extends MeasuredPlaceable {
    public MeasuredNode() {
    }

    public MeasuredNode(int width, int height) {
        super(width, height);
    }
}
