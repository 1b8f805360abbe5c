// Stands in for Compose's VectorizedSpringSpec constructor under its renamed name.
package unnamed;

public final class VectorizedSpringSpecImpl extends VectorizedSpringSpec {
    public VectorizedSpringSpecImpl(float dampingRatio, float stiffness, ThresholdValue visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
