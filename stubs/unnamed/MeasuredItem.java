// Stands in for Compose's Placeable under its renamed name MeasuredItem (what a layout node's measure gives).
package unnamed;

public class MeasuredItem extends MeasuredNode {
    public MeasuredItem() {
    }

    public MeasuredItem(int width, int height) {
        super(width, height);
    }
}
