// Stands in for two compiled lambdas under the obfuscated name v: kind 2, AnimatedContent's dispose test (both enter/exit states PostExit); kind 6, contents composed one after another.
package unnamed;

import androidx.compose.animation.EnterExitState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class v implements ds0 {
    private final int kind;
    private final Object captured;

    public v(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object f(Object first, Object second) {
        if (kind == 2) {
            // (current, target) enter/exit state: the content goes once it has fully left.
            return first == EnterExitState.PostExit && second == EnterExitState.PostExit;
        }
        if (kind != 6) {
            throw new UnsupportedOperationException("v kind " + kind);
        }
        // (composer, changed): each content in turn.
        for (Object content : (List) captured) {
            ((Function2) content).invoke(first, 0);
        }
        return Unit.INSTANCE;
    }
}
