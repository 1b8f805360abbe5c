package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs one screen composable with its captured arguments when its restart scope recomposes:
 * kind 8 is PlusScreens.PlusStateContent, any other kind (9) is TitleCleaner.MoviesSeriesScreen. The block
 * is called with (composer, changed) and passes the captured changed flags with bit 0 set.
 */
public final class RestartLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public RestartLambda(Object first, Object second, Object third, int changed, int kind) {
        this(first, second, third, null, changed, kind);
    }

    public RestartLambda(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = ScreenComposables.spreadBits(changed | 1);
        switch (kind) {
            case 8:
                PlusScreens.PlusStateContent((FeatureGate) first, (Callback) second, (Callback) third, (Composer2) composer, flags);
                break;
            default:
                TitleCleaner.MoviesSeriesScreen((ComposeFunction3) first, (Action) second, (Action) third, (Action) fourth, (ws0) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
