// Stands in for rememberLazyListState's init lambda under the name ListStateInit: a list state at the first index, offset 0.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ListStateInit implements Function0 {
    private final SaveableScope scope;
    private final int firstIndex;

    public ListStateInit(SaveableScope scope, int firstIndex) {
        this.scope = scope;
        this.firstIndex = firstIndex;
    }

    @Override
    public Object invoke() {
        return new ListScrollState(firstIndex, 0);
    }
}
