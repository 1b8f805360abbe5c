package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The content type lambda of the home playlist rows block (kind 1): every entry is a "playlist" item. */
public final class ItemProviderList implements Function1 {
    public final int kind;
    public final List entries;

    public ItemProviderList(int kind, List entries) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object index) {
        return "playlist";
    }
}
