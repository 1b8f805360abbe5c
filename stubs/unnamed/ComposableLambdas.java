// Stands in for Compose's rememberComposableLambda under the renamed name ComposableLambdas; hands on to ComposableBlock.remember.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ky rememberLambda(int key, Object block, StandInComposer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    /** Modifier.border(width, color, shape). */
    public static ns1 border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return StandInModifiers.border(modifier, width, color, shape);
    }

    /** Icons.Filled.Menu, the real material icon. */
    public static IconImage menuIcon() {
        return new IconImage(androidx.compose.material.icons.filled.MenuKt.getMenu(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
