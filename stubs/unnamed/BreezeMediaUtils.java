// Stands in for Compose layout and modifier factories under the name BreezeMediaUtils (background, background(brush)); getOption is Coil's Options.getExtra; hands on to StandInModifiers and StandInLayouts.
package unnamed;

public final class BreezeMediaUtils {
    private BreezeMediaUtils() {
    }

    public static ns1 A(androidx.compose.ui.Modifier modifier, long color) {
        return StandInModifiers.background(modifier, color, null);
    }
    public static ns1 A(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Brush brush) {
        return StandInModifiers.background(modifier, brush, null, 1f);
    }
    public static ns1 background(androidx.compose.ui.Modifier modifier, long color) {
        return StandInModifiers.background(modifier, color, null);
    }
    public static ns1 background(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Brush brush) {
        return StandInModifiers.background(modifier, brush, null, 1f);
    }
    public static ns1 backgroundColor(androidx.compose.ui.Modifier modifier, long color) {
        return StandInModifiers.background(modifier, color, null);
    }
    public static ns1 backgroundColor(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Brush brush) {
        return StandInModifiers.background(modifier, brush, null, 1f);
    }
    public static ns1 backgroundBrush(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Brush brush) {
        return StandInModifiers.background(modifier, brush, null, 1f);
    }
    public static ns1 brushBackground(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Brush brush) {
        return StandInModifiers.background(modifier, brush, null, 1f);
    }
    public static ns1 z(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Brush brush) {
        return StandInModifiers.background(modifier, brush, null, 1f);
    }

    /** Coil's Options.getExtra: the request option under key, or the key's default. */
    public static <T> T getOption(coil3.request.Options options, coil3.Extras.Key<T> key) {
        return coil3.ExtrasKt.getExtra(options, key);
    }

    /** Reads a Boolean state (a flag such as "the first screen is ready"). */
    public static boolean isReady(androidx.compose.runtime.MutableState<Boolean> flag) {
        return flag.getValue();
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults): see StandInImage. */
    public static void m(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            StandInComposer composer, int changed, int defaults) {
        StandInImage.image(painter, contentDescription, modifier, alignment, contentScale, composer);
    }

    /** background(color) under another spelling. */
    public static ns1 withLayoutOffset(androidx.compose.ui.Modifier modifier, long color) {
        return background(modifier, color);
    }

    /** Modifier.graphicsLayer(block): block sets the layer's properties (alpha, translation, ...). */
    public static ns1 graphicsLayer(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return StandInModifiers.graphicsLayer(modifier, block);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, ...): the stand-in image node. */
    public static void image(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, Object modifier,
            Object alignment, Object contentScale, float alpha, StandInComposer composer, int changed, int defaults) {
        StandInImage.image(painter, contentDescription, modifier, alignment, contentScale, composer);
    }

    /** Modifier.background(brush) for a one-colour fill: its real SolidColor brush. */
    public static ns1 backgroundBrush(androidx.compose.ui.Modifier modifier, SolidFill fill) {
        return backgroundBrush(modifier, fill.brush);
    }
}
