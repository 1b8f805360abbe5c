// Stands in for rememberLazyGridState's init lambda under the name GridStateInit: a grid state at index 0, offset 0.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class GridStateInit implements Function0 {
    private final int kind;
    private final SaveableScope scope;

    public GridStateInit(int kind, SaveableScope scope) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        return new GridScrollState(0, 0);
    }
}
