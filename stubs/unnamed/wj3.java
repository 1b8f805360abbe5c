// Stands in for an obfuscated holder of Compose helpers (ColorKt.Color, Composer.materialize); its Color members hand on to ColorValues, H to StandInModifiers.
package unnamed;

public final class wj3 {
    private wj3() {
    }

    /** Color(argb) from an ARGB int. */
    public static long c(int argb) { return ColorValues.of(argb); }

    /** Color(argb) from an ARGB long. */
    public static long d(long argb) { return ColorValues.of(argb); }

    /** Composer.materialize(modifier). */
    public static ns1 H(StandInComposer composer, androidx.compose.ui.Modifier modifier) {
        return StandInModifiers.materialize(composer, modifier);
    }


    /** BitmapPainter(image, filterQuality): the real painter of the bitmap. */
    public static lk a(androidx.compose.ui.graphics.ImageBitmap image, int filterQuality) {
        return new lk(image);
    }
    /** Modifier.layout(measure): measure is (MeasureScope, Measurable, Constraints) -> MeasureResult. */
    public static ns1 E(androidx.compose.ui.Modifier modifier, es0 measure) {
        return StandInModifier.of(androidx.compose.ui.layout.LayoutModifierKt.layout(StandInModifier.unwrap(modifier), measure));
    }

    /** Icons.Filled.Add (the details page's "add to library"). */
    public static v11 z() {
        return new v11(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Guava's Ints.saturatedCast: the long clamped into the int range. */
    public static int W(long value) {
        return com.google.common.primitives.Ints.saturatedCast(value);
    }

    /** requireOwner: the view a node is attached to; IllegalStateException while it is detached. */
    public static m6 V(Object node) {
        m6 owner = ((ms1) node).owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    /** Modifier.onPreviewKeyEvent(handler): the handler sees a key event before the focused child does. */
    public static ns1 w(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onPreviewKeyEvent) {
        return StandInModifiers.onPreviewKeyEvent(modifier, onPreviewKeyEvent);
    }
}
