// Stands in for the lazy list's key-at-index lambda (the key of items[index], through the item key function) under the renamed name KeyAtIndexLambda.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class KeyAtIndexLambda implements Function1 {
    public final int kind;
    private final Function1 itemKey;
    private final List items;

    public KeyAtIndexLambda(int kind, Function1 itemKey, List items) {
        this.kind = kind;
        this.itemKey = itemKey;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return itemKey.invoke(items.get((Integer) index));
    }
}
