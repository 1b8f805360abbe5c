// Stands in for Compose's ComposableLambdaKt under another name (the Kotlin files): composableLambda = rememberComposableLambda.
package unnamed;

public final class ComposeUi {
    private ComposeUi() {
    }

    public static ky composableLambda(int key, Object block, StandInComposer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    /** Modifier.border(width, color, shape). */
    public static ns1 border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return StandInModifiers.border(modifier, width, color, shape);
    }

    /** Icons.Filled.Close, the real icon. */
    public static VectorIcon closeIcon() {
        return new VectorIcon(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
