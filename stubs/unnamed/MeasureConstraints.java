// Stands in for Compose's Constraints boxed under its renamed name MeasureConstraints; the same packed constraints as ConstraintsValue.
package unnamed;

public class MeasureConstraints extends ConstraintsValue {
    public MeasureConstraints(long value) {
        super(value);
    }
}
