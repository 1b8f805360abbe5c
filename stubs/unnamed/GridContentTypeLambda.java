// Stands in for the lazy grid's content-type-at-index lambda under the renamed name GridContentTypeLambda: items(list) without a content type gives null for every index.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class GridContentTypeLambda implements Function1 {
    public final int kind;
    private final List items;

    public GridContentTypeLambda(int kind, List items) {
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
