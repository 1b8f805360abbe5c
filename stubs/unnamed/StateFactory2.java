// Stands in for Compose's ComposableLambdaKt under a readable name: composableLambda = rememberComposableLambda; rememberScroll = rememberScrollState.
package unnamed;

public final class StateFactory2 {
    private StateFactory2() {
    }

    public static ky composableLambda(int key, Object block, StandInComposer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    /** The font-load state an emoji init failure leaves: loaded is false for good. */
    public static final FixedState FAILURE = new FixedState(false);

    /** kotlin.jvm.JvmClassMappingKt.getJavaClass: the Java class of a KClass. */
    public static Class javaClassOf(kotlin.reflect.KClass kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }

    /** The array an array-backed Iterable iterates: the array itself, which must not be null. */
    public static Object[] wrapArray(Object[] array) {
        return java.util.Objects.requireNonNull(array);
    }

    /** Modifier.border(width, color, shape) with a packed Color value. */
    public static ns1 border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return StandInModifiers.border(modifier, width, color, shape);
    }

    /** A recording row's icon: material's Icons.Rounded.PlayArrow. */
    public static v11 defaultIcon() {
        return new v11(androidx.compose.material.icons.rounded.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Modifier.border(width, color, shape). */
    public static ns1 g(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return StandInModifiers.border(modifier, width, color, shape);
    }

    private static v11 recordIcon;

    /** Rounded.FiberManualRecord (the Record button): a disc of radius 8 at the centre of the 24 by 24 viewport, built once. */
    public static v11 w() {
        if (recordIcon != null) {
            return recordIcon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.FiberManualRecord", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        mx2 fill = new mx2(ColorValues.b);
        d52 path = new d52();
        // Four quarter arcs as cubic curves (control distance 8 * 0.5523).
        path.i(12.0F, 4.0F);
        path.c(16.42F, 4.0F, 20.0F, 7.58F, 20.0F, 12.0F);
        path.c(20.0F, 16.42F, 16.42F, 20.0F, 12.0F, 20.0F);
        path.c(7.58F, 20.0F, 4.0F, 16.42F, 4.0F, 12.0F);
        path.c(4.0F, 7.58F, 7.58F, 4.0F, 12.0F, 4.0F);
        path.b();
        ImageVectorBuilder.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        recordIcon = builder.b();
        return recordIcon;
    }

    /** A list of choices (items, focusRequester, onBack, onSelect, composer, changed): one button per item, the first takes the focus requester; a press hands the item to onSelect. */
    public static void b(java.util.List items, FocusRequester focusRequester, Callback onBack, Action onSelect, Composer2 composer, int changed) {
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            androidx.compose.ui.Modifier modifier = new HandlerElement("onBack", onBack);
            if (i == 0) {
                modifier = LayoutSupport.focusRequester(modifier, focusRequester);
            }
            StandInButton.button(String.valueOf(item), modifier, () -> onSelect.invoke(item), composer, 0, 0);
        }
    }

    /** rememberScrollState(): q51.P. */
    public static androidx.compose.foundation.ScrollState rememberScroll(StandInComposer composer) {
        return q51.P(composer);
    }
}
