// Stands in for Compose foundation's layout Direction (which axis a wrap-content modifier frees) under the same name.
package unnamed;

public enum Direction {
    Vertical,
    Horizontal,
    Both
}
