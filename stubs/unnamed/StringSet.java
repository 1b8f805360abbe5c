// Stands in for the shrunk kotlin.collections list/set builder (buildList/buildSet): a mutable list that, as a set builder, keeps each element once.
package unnamed;

import java.util.ArrayList;

public final class StringSet extends ArrayList<Object> {
    public final boolean unique;

    public StringSet(boolean unique) {
        this.unique = unique;
    }

    @Override
    public boolean add(Object element) {
        if (unique && contains(element)) {
            return false;
        }
        return super.add(element);
    }
}
