// Stands in for Compose's Measurable under its renamed name MeasurableNode: measured with packed constraints.
package unnamed;

public interface MeasurableNode {
    MeasuredNode measure(long constraints);
}
