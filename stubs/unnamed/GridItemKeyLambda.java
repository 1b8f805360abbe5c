// Stands in for a lazy grid's item key lambda under the renamed name GridItemKeyLambda: kind 5 keys an item by itself.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GridItemKeyLambda implements Function1 {
    public final int kind;

    public GridItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
