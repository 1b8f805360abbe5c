// Stands in for the contentType lambda of Compose's LazyListScope.items(list) under the renamed name ItemTypeLambda: no content type (null), Compose's default.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class ItemTypeLambda implements Function1 {
    public final int kind;
    public final List list;

    public ItemTypeLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
