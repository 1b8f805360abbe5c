/*
 * Re-runs PlusScreens.PlusDescription with the composer it is handed, passing the changed flags
 * captured at construction, with bit 1 set, through ScreenComposables.spreadBits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs PlusScreens.PlusDescription, which takes no arguments, when its restart scope
 * recomposes.
 */
public final class IntRestart implements Function2 {
    public final int changed;
    public final int kind;

    public IntRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is not read; the flags always come from the stored changed field.
        PlusScreens.PlusDescription((Composer2) composer, ScreenComposables.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
