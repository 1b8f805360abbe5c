// Stands in for FlowRow's content lambda: runs the row's content with a row scope.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class tn0 implements Function2 {
    public final ky content;
    public final int kind;

    public tn0(ky content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Function3) content).invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer, 0);
        return Unit.INSTANCE;
    }
}
