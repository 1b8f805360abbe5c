// Stands in for Compose's size modifiers under the facade name SpacingKt (height, fillMaxWidth); hands on to StandInModifiers.
package unnamed;

public final class SpacingKt {
    private SpacingKt() {
    }

    public static ns1 height(androidx.compose.ui.Modifier modifier, float height) {
        return StandInModifiers.height(modifier, height);
    }

    public static ns1 fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return StandInModifiers.fillMaxWidth(modifier, fraction);
    }
}
