// Stands in for Compose's Modifier.zIndex under the name StringEscaper; hands on to StandInModifiers.
package unnamed;

public final class StringEscaper {
    private StringEscaper() {
    }

    public static ns1 zIndex(androidx.compose.ui.Modifier modifier, float zIndex) {
        return StandInModifiers.zIndex(modifier, zIndex);
    }
}
