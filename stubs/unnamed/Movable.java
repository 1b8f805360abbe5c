// Stands in for Compose's Placeable under its renamed name Movable: what a placement scope can place at a position.
package unnamed;

public interface Movable {
    /** Places this child at the packed position (x in the high 32 bits, y in the low 32 bits). */
    void placeAt(long position);
}
