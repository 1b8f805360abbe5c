// Stands in for the shrunk kotlin.collections.AbstractList a sub-list view reads from: the list under BaseReadList.
package unnamed;

public abstract class BackingList extends BaseReadList {
    public BackingList() {
        super(0);
    }
}
