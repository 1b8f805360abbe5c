package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The content type lambda of the home sections block (kind 0): every section is a "section" item. */
public final class ItemProvider implements Function1 {
    public final int kind;
    public final List entries;

    public ItemProvider(int kind, List entries) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object index) {
        return "section";
    }
}
