// Stands in for Compose's LayoutWeightElement (RowScope/ColumnScope weight) under the shrunk name nb1: the node records its weight and fill.
package unnamed;

public final class nb1 implements NodeElement {
    public final float weight;
    public final boolean fill;

    public nb1(float weight, boolean fill) {
        if (!(weight > 0.0F)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void applyTo(StandInNode node) {
        node.record("weight", weight);
        node.record("fill", fill);
    }
}
