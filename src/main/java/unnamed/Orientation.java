/*
 * Two axis values: ordinal 0 is Horizontal and 1 is Vertical.
 */
package unnamed;

public enum Orientation {
    Horizontal,
    Vertical;
}
