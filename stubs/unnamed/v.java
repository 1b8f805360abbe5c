// Stands in for a shrunk composable lambda: kind 6 runs each composable of a list in turn (a layout's several contents).
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class v implements Function2 {
    public final int kind;
    public final Object captured;

    public v(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 6) {
            throw new IllegalStateException("v kind " + kind);
        }
        for (Object content : (List) captured) {
            ((Function2) content).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
