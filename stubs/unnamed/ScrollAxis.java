// Stands in for Compose's Orientation under its renamed name ScrollAxis.
package unnamed;

public enum ScrollAxis {
    Vertical,
    Horizontal
}
