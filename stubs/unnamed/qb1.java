// Stands in for Compose's LazyColumn under the name qb1.d; hands on to StandInLazyList.
package unnamed;

public final class qb1 {
    private qb1() {
    }

    /** LazyColumn(modifier, state, contentPadding, arrangement, ..., content, composer, changed, defaults). */
    public static void d(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content, StandInComposer composer,
            int changed, int defaults) {
        StandInLazyList.emit(modifier, arrangement, content, composer);
    }

    /** updateChangedFlags: a restart block's changed flags for the re-run, by the real runtime. */
    public static int W(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Guava's Preconditions.checkArgument with a message template and one argument. */
    public static void u(boolean expression, String template, long arg) {
        com.google.common.base.Preconditions.checkArgument(expression, template, arg);
    }

    /** ScrollableDefaults.flingBehavior(): the real default fling. */
    public static androidx.compose.foundation.gestures.FlingBehavior J(StandInComposer composer) {
        return androidx.compose.foundation.gestures.ScrollableDefaults.INSTANCE.flingBehavior(composer.real(), 0);
    }
    /** The cached Icons.Outlined.Person vector, built once by its first caller. */
    public static v11 c;
}
