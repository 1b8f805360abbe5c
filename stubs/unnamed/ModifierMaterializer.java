// Stands in for Compose's ComposedModifierKt.materializeModifier under the name ModifierMaterializer: hands on to the stand-in composer's materializing.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(StandInComposer composer, androidx.compose.ui.Modifier modifier) {
        return StandInModifier.of(composer.materialize(modifier));
    }
}
