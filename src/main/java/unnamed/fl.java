package unnamed;

import kotlin.Unit;

/**
 * The guide chooser's "Back to automatic" (kind 2): picks no guide, which drops the channel's
 * chosen guide so the automatic match applies again.
 */
public final class fl implements nr0 {
    public final pr0 onPick;
    public final int kind;

    public fl(pr0 onPick, int kind) {
        this.onPick = onPick;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onPick.b(null);
        return Unit.INSTANCE;
    }
}
