// Stands in for Compose layout and modifier factories under the name Decorations (background, border, onFocusChanged); hands on to StandInModifiers and StandInLayouts.
package unnamed;

public final class Decorations {
    private Decorations() {
    }

    public static ns1 background(androidx.compose.ui.Modifier modifier, long color) {
        return StandInModifiers.background(modifier, color, null);
    }
    public static ns1 background(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Brush brush) {
        return StandInModifiers.background(modifier, brush, null, 1f);
    }
    public static ns1 border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return StandInModifiers.border(modifier, width, color, shape);
    }
    public static ns1 onFocusChanged(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return StandInModifiers.onFocusChanged(modifier, onFocusChanged);
    }

    /** rememberComposableLambda(key, block). */
    public static ky composable(int key, Object block, StandInComposer composer) {
        return ComposeHelpers.rememberComposableLambda(key, block, composer);
    }
}
