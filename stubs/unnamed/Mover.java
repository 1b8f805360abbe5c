// Stands in for Compose's Placeable.PlacementScope: places measured children at offsets inside their parent.
package unnamed;

public class Mover {
    /** place(placeable, x, y): the child goes to (x, y). */
    public static void move(Mover scope, Movable placeable, int x, int y) {
        placeable.placeAt(((long) x << 32) | ((long) y & 0xFFFFFFFFL));
    }

    /** place(placeable, offset): the child goes to the packed offset. */
    public static void place(Mover scope, Movable placeable, long offset) {
        placeable.placeAt(offset);
    }
}
