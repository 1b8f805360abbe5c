package unnamed;

import kotlin.Unit;

/** The recording player's back handler (kind 1): closes the player. */
public final class nh2 implements nr0 {
    private final nr0 onClose;
    private final int kind;

    public nh2(nr0 onClose, int kind) {
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onClose.invoke();
        return Unit.INSTANCE;
    }
}
