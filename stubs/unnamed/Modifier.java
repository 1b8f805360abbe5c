// Stands in for Compose's Modifier under the name the files use without import; a Modifier is passed on as UiModifier.
package unnamed;

public interface Modifier extends UiModifier {
    /** Modifier.then: a chain stays a file-side Modifier (the one implementation, StandInModifier, returns an ns1). */
    @Override
    Modifier then(androidx.compose.ui.Modifier other);
}
