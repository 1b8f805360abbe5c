// Stands in for Compose's MutableVector used as a stack of layout nodes (see ObjectList).
package unnamed;

import java.util.Collection;

public final class NodeStack extends ObjectList {
    public NodeStack(int capacity) {
        super(new Object[Math.max(capacity, 1)]);
    }

    public boolean addAll(Collection values) {
        return addAll(size, values);
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
