// Stands in for Compose's wrapContentHeight() under the name ModifierExtensions.wrap; hands on to StandInModifiers.
package unnamed;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static ns1 wrap(androidx.compose.ui.Modifier modifier) {
        return StandInModifiers.wrapContentHeight(modifier);
    }
}
