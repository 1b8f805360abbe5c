// Stands in for Compose's LayoutWeightElement under the name ElevationValue: Modifier.weight(weight, fill) of a Row or Column child, as the real element.
package unnamed;

public final class ElevationValue extends StandInModifier {
    public final float weight;
    public final boolean fill;

    public ElevationValue(float weight, boolean fill) {
        super(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
        this.weight = weight;
        this.fill = fill;
    }
}
