// Stands in for Compose layout and modifier factories under the name Arrangements (focusRequester) and Arrangement constants; hands on to StandInModifiers and StandInLayouts.
package unnamed;

public final class Arrangements {
    private Arrangements() {
    }

    public static ns1 focusTarget(androidx.compose.ui.Modifier modifier, Object focusRequester) {
        return StandInModifiers.focusRequester(modifier, focusRequester);
    }

    public static final StandInArrangement center = StandInArrangement.Center;
    public static final StandInArrangement start = StandInArrangement.Start;
    public static final StandInArrangement top = StandInArrangement.Top;
}
