// Stands in for what reports the position of an alignment line (a measured layout) under the name LinePositions.
package unnamed;

public interface LinePositions {
    /** The position of line, or NaN when it is not reported. */
    float positionOf(LineKey line);
}
