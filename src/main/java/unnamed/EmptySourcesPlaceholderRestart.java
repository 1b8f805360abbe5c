/*
 * Holds the arguments of one EmptySourcesPlaceholder call so its restart scope can replay that
 * same call without its caller composing again.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs ScreenComposables.EmptySourcesPlaceholder with its captured arguments when its restart
 * scope recomposes; the captured changed flags are passed with bit 0 set.
 */
public final class EmptySourcesPlaceholderRestart implements Function2 {
    /**
     * These are kept exactly as passed, defaultMask included, and handed back unchanged.
     */
    public final Modifier modifier;
    public final boolean isFirst;
    public final String title;
    public final Callback onClick;
    public final int changed;
    public final int defaultMask;

    public EmptySourcesPlaceholderRestart(Modifier modifier, boolean isFirst, String title, Callback onClick, int changed, int defaultMask) {
        this.modifier = modifier;
        this.isFirst = isFirst;
        this.title = title;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored in favour of the captured flags. The arguments go in the callee's
        // parameter order, which differs from the field order.
        ScreenComposables.EmptySourcesPlaceholder(ScreenComposables.spreadBits(changed | 1), defaultMask, onClick, (Composer) composer,
                modifier, title, isFirst);
        return Unit.INSTANCE;
    }
}
