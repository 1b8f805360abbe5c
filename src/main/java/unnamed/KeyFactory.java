package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's item key (items(list, key = ...)): kind 3 keys a tab row by its tab key; other kinds
 * key an item by itself.
 */
public final class KeyFactory implements Function1 {
    public final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return kind == 3 ? ((TabSpec) item).key : item;
    }
}
