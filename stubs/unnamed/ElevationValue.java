// Stands in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight(weight, fill)) under the renamed name ElevationValue: a modifier that records the weight on its node.
package unnamed;

public final class ElevationValue extends StandInModifier {
    public final float weight;
    public final boolean fill;

    public ElevationValue(float weight, boolean fill) {
        super(new HandlerElement("weight", weight));
        this.weight = weight;
        this.fill = fill;
    }
}
