// Stands in for a lazy list's item key lambda under the renamed name ItemKeyLambda: kind 4 keys an item by itself; with a key function and the items, an index is keyed by its item.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemKeyLambda implements Function1 {
    public final int kind;

    /** The key function and the items, when the key is taken from an item by its index (items(list, key)). */
    public final Function1 keyFactory;
    public final java.util.List list;

    public ItemKeyLambda(int kind) {
        this(kind, null, null);
    }

    public ItemKeyLambda(int kind, Function1 keyFactory, java.util.List list) {
        this.kind = kind;
        this.keyFactory = keyFactory;
        this.list = list;
    }

    @Override
    public Object invoke(Object item) {
        return list != null ? keyFactory.invoke(list.get((Integer) item)) : item;
    }
}
