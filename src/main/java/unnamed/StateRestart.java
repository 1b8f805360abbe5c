/*
 * Holds the FeatureGate and the original changed flags of one PlusBanner call, so that a
 * recomposition can repeat it with the composer it supplies.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs PlusScreens.PlusBanner with its notice when its restart scope recomposes.
 */
public final class StateRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final FeatureGate state;

    public StateRestart(int changed, int kind, FeatureGate state) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags pass through ScreenComposables.spreadBits, with their lowest bit set first.
        PlusScreens.PlusBanner(state, (Composer2) composer, ScreenComposables.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
