// Stands in for Compose's Measurable under its renamed name Layout.
package unnamed;

public interface Layout extends MeasurableNode {
    @Override
    MeasuredItem measure(long constraints);
}
