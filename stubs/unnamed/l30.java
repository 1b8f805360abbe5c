// Stands in for Crossfade's per-state content lambda: shows content for its state (the stand-in composition draws no fade).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class l30 implements Function2 {
    public final l93 transition;
    public final na3 animationSpec;
    public final Object state;
    public final ky content;

    public l30(l93 transition, na3 animationSpec, Object state, ky content) {
        this.transition = transition;
        this.animationSpec = animationSpec;
        this.state = state;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Function3) content).invoke(state, composer, 0);
        return Unit.INSTANCE;
    }
}
