// Stands in for Compose's fill-modifier direction (which axes fillMaxWidth/Height/Size fill).
package unnamed;

public enum FillAxis {
    Vertical,
    Horizontal,
    Both
}
