// Stands in for Compose layout and modifier factories under the name ClipModifier (clip; an instance is Modifier.clipToBounds()); hands on to StandInModifiers and the real clipToBounds.
package unnamed;

public final class ClipModifier extends StandInModifier {
    /** Modifier.clipToBounds(): the content is clipped to the node's bounds. */
    public ClipModifier() {
        super(androidx.compose.ui.draw.ClipKt.clipToBounds(androidx.compose.ui.Modifier.Companion));
    }

    public static ns1 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return StandInModifiers.clip(modifier, shape);
    }
}
