// Stands in for the shrunk range an ItemSource gives for a position (no members are read from it).
package unnamed;

public final class ItemRange {
}
