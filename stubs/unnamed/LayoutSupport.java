// Stands in for Compose modifier factories and Arrangement constants under the name LayoutSupport (focusRequester, START); hands on to StandInModifiers.
package unnamed;

public final class LayoutSupport {
    private LayoutSupport() {
    }

    public static final StandInArrangement START = StandInArrangement.Start;

    public static ns1 focusRequester(androidx.compose.ui.Modifier modifier, Object focusRequester) {
        return StandInModifiers.focusRequester(modifier, focusRequester);
    }
}
