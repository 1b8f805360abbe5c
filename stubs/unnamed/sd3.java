// Stands in for Compose's VectorizedKeyframeSpecElementInfo under its obfuscated name: a keyframe's value as a vector, and its easing.
package unnamed;

public final class sd3 {
    public final pb vector;
    public final Object easing;

    public sd3(pb vector, Object easing) {
        this.vector = vector;
        this.easing = easing;
    }
}
