// Stands in for Compose layout and modifier factories under the name PaddingHandler (clip); hands on to StandInModifiers and StandInLayouts.
package unnamed;

public final class PaddingHandler {
    private PaddingHandler() {
    }

    public static ns1 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return StandInModifiers.clip(modifier, shape);
    }
}
