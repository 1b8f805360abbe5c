// Stands in for Compose's RowScope.weight element under the name WeightModifier: the real weight element (RowScopeInstance.weight) as an ns1.
package unnamed;

public final class WeightModifier extends StandInModifier {
    public WeightModifier(float weight, boolean fill) {
        super(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
