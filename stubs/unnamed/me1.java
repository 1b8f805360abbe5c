// Stands in for Compose's LazyListScope under its obfuscated name me1 (N is item$default); StandInLazyList implements it.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface me1 extends ListScope {
    /** item(key, content) with its $default mask: bit 1 leaves the key to the item's index. */
    static void N(me1 scope, Object key, Function3 content, int mask) {
        ListScope.item(scope, key, content, mask);
    }
}
