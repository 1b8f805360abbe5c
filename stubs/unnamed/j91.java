// Stands in for two shrunk Compose names under j91: the internal LazyGrid (j91.d, hands on to StandInLazyGrid) and
// a holder of material icons (Icons.Rounded.*).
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

    /** Icons.Rounded.PlayArrow. */
    public static v11 p() {
        return new v11(androidx.compose.material.icons.rounded.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Search. */
    public static v11 r() {
        return new v11(androidx.compose.material.icons.rounded.SearchKt.getSearch(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
