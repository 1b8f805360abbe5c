// Stands in for a shrunk composable-singleton lambda class (kinds 11, 12): their bodies aren't in the tree and nothing calls them, so they compose nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class z2 implements Function2, Function3 {
    public final int kind;

    public z2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((StandInComposer) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((StandInComposer) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
