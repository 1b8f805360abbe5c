// Stands in for the contentType lambda of Compose's LazyListScope.items(list) under the renamed name ListItemLambda (see ItemTypeLambda).
package unnamed;

import java.util.List;

public final class ListItemLambda extends ItemTypeLambda {
    public ListItemLambda(int kind, List list) {
        super(kind, list);
    }
}
