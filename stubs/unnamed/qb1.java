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

    /** The cached Icons.Outlined.Person vector, built once by its first caller. */
    public static v11 c;
}
