// Stands in for Compose layout and modifier factories under the name pa3 (clip); hands on to StandInModifiers and StandInLayouts.
package unnamed;

public final class pa3 {
    private pa3() {
    }

    public static ns1 o(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return StandInModifiers.clip(modifier, shape);
    }
}
