// Stands in for Compose layout and modifier factories under the name OffsetModifier (padding); hands on to StandInModifiers and StandInLayouts.
package unnamed;

public final class OffsetModifier {
    private OffsetModifier() {
    }

    public static ns1 L(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return StandInModifiers.padding(modifier, start, top, end, bottom, mask);
    }
    public static ns1 padding(androidx.compose.ui.Modifier modifier, float all) {
        return StandInModifiers.padding(modifier, all);
    }
    public static ns1 padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return StandInModifiers.padding(modifier, start, top, end, bottom, mask);
    }
    public static ns1 withPaddingFlags(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return StandInModifiers.padding(modifier, start, top, end, bottom, mask);
    }
    public static ns1 paddingOf(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return StandInModifiers.padding(modifier, start, top, end, bottom, mask);
    }
    public static ns1 I(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return StandInModifiers.padding(modifier, horizontal, vertical);
    }
    public static ns1 paddingEach(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return StandInModifiers.padding(modifier, start, top, end, bottom, mask);
    }
    public static ns1 offset(androidx.compose.ui.Modifier modifier, float all) {
        return StandInModifiers.padding(modifier, all);
    }
    public static ns1 offset(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return StandInModifiers.padding(modifier, start, top, end, bottom, mask);
    }
    public static ns1 withPadding(androidx.compose.ui.Modifier modifier, float all) {
        return StandInModifiers.padding(modifier, all);
    }
    public static ns1 paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return StandInModifiers.padding(modifier, horizontal, vertical);
    }
    public static ns1 paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return StandInModifiers.padding(modifier, horizontal, vertical, mask);
    }
    public static ns1 paddingAll(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return StandInModifiers.padding(modifier, start, top, end, bottom, mask);
    }
    public static ns1 J(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return StandInModifiers.padding(modifier, horizontal, vertical, mask);
    }
    public static ns1 H(androidx.compose.ui.Modifier modifier, float all) {
        return StandInModifiers.padding(modifier, all);
    }
    public static ns1 paddingAxes(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return StandInModifiers.padding(modifier, horizontal, vertical, mask);
    }
    public static ns1 insetSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return StandInModifiers.padding(modifier, horizontal, vertical, mask);
    }
    public static ns1 inset(androidx.compose.ui.Modifier modifier, float all) {
        return StandInModifiers.padding(modifier, all);
    }
    public static ns1 K(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return StandInModifiers.padding(modifier, start, top, end, bottom);
    }

    /** PaddingValues(start, top, end, bottom). */
    public static r32 roundedCorners(float start, float top, float end, float bottom) {
        return new r32(start, top, end, bottom);
    }

    private static java.util.concurrent.Executor routingExecutor;

    /** One background thread that runs audio-routing changes off the callback thread, in order. */
    public static synchronized java.util.concurrent.Executor executor() {
        if (routingExecutor == null) {
            routingExecutor = java.util.concurrent.Executors.newSingleThreadExecutor(r -> {
                Thread t = new Thread(r, "audio-routing");
                t.setDaemon(true);
                return t;
            });
        }
        return routingExecutor;
    }

    /** padding(start, top, end, bottom). */
    public static ns1 withSizeAndOffset(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return StandInModifiers.padding(modifier, start, top, end, bottom);
    }

    /** Modifier.lazyLayoutSemantics: records the list's semantic state on the node. */
    public static ns1 scrollable(androidx.compose.ui.Modifier modifier, PropertyReference itemProvider, LayoutSemantics state,
            androidx.compose.foundation.gestures.Orientation orientation, boolean userScrollEnabled) {
        return StandInModifiers.handler(modifier, "lazyLayoutSemantics", state);
    }

    /** The page's back button (onBack, modifier, composer, changed, defaults); hands on to Paddings.backButton. */
    public static void a(kotlin.jvm.functions.Function0 onBack, androidx.compose.ui.Modifier modifier, StandInComposer composer, int changed, int defaults) {
        Paddings.backButton(onBack, modifier, composer, changed, defaults);
    }

    /** CompositionLocal.currentValue read in a locals map (the stand-in composition's StandInLocals). */
    public static Object read(ComposerHolder locals, androidx.compose.runtime.CompositionLocal key) {
        return ((androidx.compose.runtime.CompositionLocalMap) locals).get(key);
    }

    /** A text button (text, modifier, onClick, onLongClick, composer, changed): shows text, runs onClick when pressed; onLongClick is kept on the node. */
    public static void l(String text, androidx.compose.ui.Modifier modifier, Callback onClick, Callback onLongClick, Composer2 composer, int changed) {
        androidx.compose.ui.Modifier base = modifier == null ? StandInModifier.EMPTY : modifier;
        StandInButton.button(text, base.then(new HandlerElement("onLongClick", onLongClick)), onClick, composer, changed, 0);
    }

    /** The IMDb rating badge (rating, size, composer, changed); hands on to RatingBadge.show. ratingBadge and showRating are the same badge. */
    public static void display(String rating, int size, Composer2 composer, int changed) {
        RatingBadge.show(rating, size, composer, changed);
    }

    public static void ratingBadge(String rating, int size, StandInComposer composer, int changed) {
        RatingBadge.show(rating, size, (Composer2) composer, changed);
    }

    public static void showRating(String rating, int size, StandInComposer composer, int changed) {
        RatingBadge.show(rating, size, (Composer2) composer, changed);
    }
}
