// Stands in for Compose's SemanticsPropertyKey: a named semantics key; merging a child's value keeps the parent's, except lists, which are joined.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    /** The value a node keeps when a merged child also has this key. */
    public Object merge(Object parentValue, Object childValue) {
        if (parentValue instanceof List && childValue instanceof List) {
            ArrayList joined = new ArrayList((List) parentValue);
            joined.addAll((List) childValue);
            return joined;
        }
        return parentValue == null ? childValue : parentValue;
    }

    @Override
    public String toString() {
        return "SemanticsKey: " + name;
    }
}
