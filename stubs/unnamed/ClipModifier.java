// Stands in for Compose layout and modifier factories under the name ClipModifier (clip); hands on to StandInModifiers and StandInLayouts.
package unnamed;

public final class ClipModifier {
    private ClipModifier() {
    }

    public static ns1 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return StandInModifiers.clip(modifier, shape);
    }
}
