// Stands in for Compose's LazyGridScope under the renamed name GridContent, with the header and items forms the files call.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface GridContent extends LazyGridItemsScope {
    /** items(count, key, contentType, itemContent) with the default span. */
    default void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, null, contentType, itemContent);
    }

    /** item(key, span, content) with its $default mask: bit 1 leaves the key to the item's index. */
    static void header(GridContent scope, Object key, Function1 span, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, span, null, content);
    }
}
