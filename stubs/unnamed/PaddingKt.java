// Stands in for Compose's PaddingKt under its facade name: padding(horizontal, vertical) with its $default mask; hands on to StandInModifiers.
package unnamed;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static ns1 padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return StandInModifiers.padding(modifier, horizontal, vertical, mask);
    }
}
