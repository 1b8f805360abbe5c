// Stands in for the shrunk class-merged holder ke1 under its other name; target is the object an event task is for.
package unnamed;

public class IntMap extends ke1 {
    public Object target;

    public IntMap(int kind, Object data) {
        super(kind, data);
    }
}
