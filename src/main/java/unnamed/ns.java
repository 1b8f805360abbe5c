package unnamed;

import kotlin.Unit;

/** A guide chooser row's click (kind 0): hands the row's guide channel id to the pick callback. */
public final class ns implements nr0 {
    public final int kind;
    public final pr0 onPick;
    public final String guideId;

    public ns(int kind, pr0 onPick, String guideId) {
        this.kind = kind;
        this.onPick = onPick;
        this.guideId = guideId;
    }

    @Override
    public final Object a() {
        onPick.b(guideId);
        return Unit.INSTANCE;
    }
}
