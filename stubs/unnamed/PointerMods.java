// Stands in for Compose's pointer modifiers under the name PointerMods: a hover listener (recorded as the node's onHover handler) and clickable with an interaction source.
package unnamed;

public final class PointerMods {
    private PointerMods() {
    }

    public static ns1 onHover(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onHover) {
        return StandInModifiers.handler(modifier, "onHover", onHover);
    }

    public static ns1 clickable(androidx.compose.ui.Modifier modifier, Object interactionSource, kotlin.jvm.functions.Function0 onClick) {
        return StandInModifiers.clickable(modifier, onClick);
    }
}
