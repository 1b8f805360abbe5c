// Stands in for Compose's Modifier under the name the files use without import; a Modifier is passed on as UiModifier.
package unnamed;

public interface Modifier extends UiModifier {
}
