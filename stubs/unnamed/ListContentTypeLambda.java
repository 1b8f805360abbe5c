// Stands in for the lazy list's content-type-at-index lambda under the renamed name ListContentTypeLambda: items(list) without a content type gives null for every index.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListContentTypeLambda implements Function1 {
    public final int kind;
    private final List items;

    public ListContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    /** The content type of items[index]: none was given, so null (an index out of range still throws). */
    @Override
    public Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
