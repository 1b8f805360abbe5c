package unnamed;

import kotlin.Unit;

/** A dialog button's click (kind 0: the new playlist dialog's Cancel): runs the dismiss action. */
public final class jl implements nr0 {
    public final nr0 action;
    public final int kind;

    public jl(nr0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        action.a();
        return Unit.INSTANCE;
    }
}
