// Stands in for Compose layout and modifier factories and Arrangement constants under the name LayoutDefaults (focusRequester); hands on to StandInModifiers and StandInLayouts.
package unnamed;

public final class LayoutDefaults {
    private LayoutDefaults() {
    }

    public static ns1 focusRequester(androidx.compose.ui.Modifier modifier, Object focusRequester) {
        return StandInModifiers.focusRequester(modifier, focusRequester);
    }

    public static final StandInArrangement top = StandInArrangement.Top;
    public static final StandInArrangement start = StandInArrangement.Start;
}
