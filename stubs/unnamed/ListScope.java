// Stands in for Compose's LazyListScope under the name ListScope: the real interface, with the item$default forms the files call; StandInLazyList is the one implementation.
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public interface ListScope extends LazyListScope {
    /** item(key, content) with its $default mask: bit 1 leaves the key to the item's index. */
    static void item(ListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    static void addItem$default(ListScope scope, Object key, Function3 content, int mask) {
        item(scope, key, content, mask);
    }
}
