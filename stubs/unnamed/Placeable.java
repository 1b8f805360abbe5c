// Stands in for Compose's Placeable: a measured child with its size, placed at a position by its parent's placement block.
package unnamed;

public class Placeable implements Movable {
    public int width;
    public int height;
    /** The packed position it was last placed at (x high, y low), valid once placed. */
    public long position;
    public boolean placed;

    public Placeable() {
    }

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void placeAt(long position) {
        this.position = position;
        this.placed = true;
    }
}
