package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs a screen composable that takes no arguments when its restart scope recomposes: kind 23
 * is ScreenComposables.SourcesScreen. The captured changed flags are passed with bit 0 set.
 */
public final class ScreenRestartLambda implements Function2 {
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ScreenComposables.SourcesScreen((Composer) composer, ScreenComposables.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
