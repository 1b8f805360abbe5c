// Stands in for Compose's slot-table Anchor: a group location that follows the group through inserts (negative: counted from the end).
package unnamed;

public class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }

    public boolean getValid() {
        return location != Integer.MIN_VALUE;
    }
}
