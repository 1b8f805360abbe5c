/*
 * Holds one shared FloatState built with 0, named empty.
 */
package unnamed;

public abstract class Constants {
    public static final FloatState empty = new FloatState(0);
}
