package unnamed;

import kotlin.Unit;

/** A close or cancel action over one callback (kind 8: the guide link dialog's Cancel; kind 1: a back handler): runs it. */
public final class nh2 implements nr0 {
    public final nr0 action;
    public final int kind;

    public nh2(nr0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        action.a();
        return Unit.INSTANCE;
    }
}
