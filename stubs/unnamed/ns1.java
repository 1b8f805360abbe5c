// Stands in for Compose's Modifier under its obfuscated name; an ns1 is passed on as Modifier and UiModifier, so every modifier value is an ns1.
package unnamed;

public interface ns1 extends Modifier {
    /** Modifier.then under its obfuscated letter. */
    ns1 c(androidx.compose.ui.Modifier other);

    @Override
    ns1 then(androidx.compose.ui.Modifier other);
}
