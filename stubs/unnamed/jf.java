// Stands in for Compose statics under the shrunk name jf: j is RectangleShape; F is onGloballyPositioned.
package unnamed;

public final class jf {
    private jf() {
    }

    public static final wt2 j = RectShape.INSTANCE;

    /** Fails: the operation is not supported by this kind of snapshot. */
    public static void Q() {
        throw new UnsupportedOperationException();
    }

    /** Modifier.focusable(). */
    public static ns1 p(androidx.compose.ui.Modifier modifier) {
        return FocusModifiers.focusable(modifier);
    }

    /** The cached Icons.Outlined.ClosedCaption vector, built once by its first caller. */
    public static v11 o;

    /** Modifier.focusGroup(): the node records that its children form one focus group. */
    public static ns1 o(androidx.compose.ui.Modifier modifier) {
        return StandInModifiers.handler(modifier, "focusGroup", true);
    }

    /** Modifier.onGloballyPositioned(onPositioned): the node records the callback, to be given its LayoutCoordinates once placed. */
    public static ns1 F(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return StandInModifiers.handler(modifier, "onGloballyPositioned", onPositioned);
    }
}
