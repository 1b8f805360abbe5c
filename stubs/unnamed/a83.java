// Stands in for Compose's ToggleableState: on, off, or neither.
package unnamed;

public enum a83 {
    On, Off, Indeterminate
}
