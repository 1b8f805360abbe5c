// Stands in for Compose layout and modifier factories under the name UiSupport (clip); hands on to StandInModifiers and StandInLayouts.
package unnamed;

public final class UiSupport {
    private UiSupport() {
    }

    public static ns1 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return StandInModifiers.clip(modifier, shape);
    }
}
