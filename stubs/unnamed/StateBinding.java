// Stands in for the restore lambda of LazyListState's and LazyGridState's savers under the name StateBinding: a state at the saved index and offset.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class StateBinding implements Function1 {
    private final SaveableScope scope;
    private final int kind;

    public StateBinding(SaveableScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        List list = (List) saved;
        int index = (Integer) list.get(0);
        int offset = (Integer) list.get(1);
        // kind 0 restores a list state, kind 1 a grid state
        return kind == 0 ? new ListScrollState(index, offset) : new GridScrollState(index, offset);
    }
}
