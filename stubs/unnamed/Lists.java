// Stands in for Compose's LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content) under the name Lists; hands on to StandInLazyList.
package unnamed;

public final class Lists {
    private Lists() {
    }

    public static void column(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content, StandInComposer composer,
            int changed, int defaults) {
        StandInLazyList.emit(modifier == null ? StandInModifier.EMPTY : modifier, arrangement, content, composer);
    }
}
