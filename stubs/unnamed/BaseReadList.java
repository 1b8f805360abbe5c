// Stands in for the shrunk kotlin.collections.AbstractList (read-only list over getSize/get); extends the real one.
package unnamed;

public abstract class BaseReadList extends kotlin.collections.AbstractList {
    /** kind is the shrunk class's merge selector; the list keeps no state of its own. */
    public BaseReadList(int kind) {
    }
}
