// Stands in for Compose's Placeable.PlacementScope: places a measured child at a position in its parent.
package unnamed;

public class PlacementBuilder {
    /** place(placeable, x, y): the child goes to (x, y), packed as an IntOffset (x high, y low). */
    public static void place(PlacementBuilder builder, Placeable placeable, int x, int y) {
        placeable.placeAt(((long) x << 32) | (y & 0xffffffffL));
    }
}
