// Stands in for Compose's VectorizedSpringSpec: a spring over every dimension of a vector, from damping ratio and stiffness.
package unnamed;

public abstract class VectorizedSpringSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final ThresholdValue visibilityThreshold;

    protected VectorizedSpringSpec(float dampingRatio, float stiffness, ThresholdValue visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
