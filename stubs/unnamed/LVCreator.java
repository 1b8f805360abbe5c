// Stands in for Compose's Modifier.focusRequester(requester) under the name LVCreator.withPadding; hands on to StandInModifiers.
package unnamed;

public final class LVCreator {
    private LVCreator() {
    }

    public static ns1 withPadding(androidx.compose.ui.Modifier modifier, Object focusRequester) {
        return StandInModifiers.focusRequester(modifier, focusRequester);
    }
}
