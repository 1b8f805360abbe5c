// Stands in for Compose's internal LazyGrid under its shrunk name j91.d: hands on to StandInLazyGrid.
package unnamed;

public final class j91 {
    private j91() {
    }

    /** LazyGrid(modifier, state, slots, contentPadding, flingBehavior, userScrollEnabled, overscroll, vertical and horizontal arrangement, content). */
    public static void d(androidx.compose.ui.Modifier modifier, GridScrollState state, lv0 slots, Object contentPadding,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            u7 overscroll, sc verticalArrangement, qc horizontalArrangement,
            kotlin.jvm.functions.Function1 content, StandInComposer composer, int changed, int changed1) {
        StandInLazyGrid.emit(modifier, verticalArrangement, content, composer);
    }
}
