package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The item key lambda of a home list block (kind 0 the sections, 1 the playlist rows): the key of the entry at an index. */
public final class ItemBuilder implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List entries;

    public ItemBuilder(int kind, Function1 key, List entries) {
        this.kind = kind;
        this.key = key;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(entries.get((Integer) index));
    }
}
