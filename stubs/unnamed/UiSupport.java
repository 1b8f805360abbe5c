// Stands in for Compose layout and modifier factories under the name UiSupport (clip; its weights hand on to FontWeight); hands on to StandInModifiers and StandInLayouts.
package unnamed;

public final class UiSupport {
    private UiSupport() {
    }

    public static ns1 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return StandInModifiers.clip(modifier, shape);
    }

    public static rq0 titleWeight() {
        return FontWeight.TITLE;
    }

    public static rq0 metaWeight() {
        return FontWeight.META;
    }

    /** The theme's colour for titles. */
    public static long primaryText() {
        return ThemePresets.getCurrentTheme().nameColor;
    }

    /** block.createCoroutineUnintercepted(receiver, completion): the coroutine's first step, not yet started. */
    public static kotlin.coroutines.Continuation createCoroutine(Object receiver, kotlin.coroutines.Continuation completion, kotlin.jvm.functions.Function2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
