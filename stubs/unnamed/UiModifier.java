// Stands in for Compose's Modifier under the name UiModifier: a real androidx.compose.ui.Modifier chain (StandInModifier is the one implementation).
package unnamed;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
