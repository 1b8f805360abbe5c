// Stands in for the shrunk androidx.collection emptyIntList() holder: the shared empty list.
package unnamed;

public final class IntLists {
    private IntLists() {}

    public static final IntArrayList EMPTY = new IntArrayList(0);
}
