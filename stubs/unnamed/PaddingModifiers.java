// Stands in for Compose layout and modifier factories under the name PaddingModifiers (padding); hands on to StandInModifiers and StandInLayouts.
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static ns1 paddingAll(androidx.compose.ui.Modifier modifier, float all) {
        return StandInModifiers.padding(modifier, all);
    }
    public static ns1 paddingDefaults(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return StandInModifiers.padding(modifier, start, top, end, bottom, mask);
    }
    public static ns1 withOffsetX(androidx.compose.ui.Modifier modifier, float all) {
        return StandInModifiers.padding(modifier, all);
    }
    public static ns1 withPadding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return StandInModifiers.padding(modifier, start, top, end, bottom, mask);
    }
}
