// Stands in for the derived-state readers of a transition (its target state, kind 0; its segment, kind 1) under the name TransitionStateReader.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TransitionStateReader implements Function0<Object> {
    private final StateTransition transition;
    private final int kind;

    public TransitionStateReader(StateTransition transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? transition.getTargetState() : transition.getSegment();
    }
}
