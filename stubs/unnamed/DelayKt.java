// Stands in for Compose layout and modifier factories under the name DelayKt (clip); hands on to StandInModifiers and StandInLayouts; labelWeight is a text weight.
package unnamed;

public final class DelayKt {
    private DelayKt() {
    }

    public static ns1 o(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return StandInModifiers.clip(modifier, shape);
    }
    public static ns1 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return StandInModifiers.clip(modifier, shape);
    }
    public static ns1 padded(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return StandInModifiers.clip(modifier, shape);
    }
    public static ns1 padding(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return StandInModifiers.clip(modifier, shape);
    }

    /** KeyEvent.type: 2 key down, 1 key up. */
    public static int keyAction(android.view.KeyEvent event) {
        return KeyHandling.actionOf(event);
    }

    /** The live player's volume percentage colour: the theme's text colour. */
    public static long H() {
        return UiDefaults.textColor();
    }

    /** The live player's volume percentage weight: semi-bold. */
    public static rq0 y() {
        return UiDefaults.semiBoldWeight();
    }

    /** androidx.core's bundleOf under this holder's name. */
    @SuppressWarnings("unchecked")
    public static android.os.Bundle bundleOf(kotlin.Pair[] pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    /** The grid's modifier (focusRequester, state, label, composer, changed): takes the focus requester and carries label as the node's description. */
    public static ns1 t(FocusRequester focusRequester, GridScrollState state, Callback label, Composer2 composer, int changed) {
        return StandInModifier.of(LayoutSupport.focusRequester(StandInModifier.EMPTY, focusRequester).then(new HandlerElement("contentDescription", label.invoke())));
    }

    /** The details page's Close label weight: FontWeight.LABEL. */
    public static FontWeight labelWeight() {
        return FontWeight.LABEL;
    }
}
