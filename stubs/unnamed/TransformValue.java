// Stands in for Compose's TextGeometricTransform (horizontal scale and skew) under the renamed name TransformValue.
package unnamed;

public final class TransformValue {
    public final float scaleX;
    public final float skewX;

    public TransformValue(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransformValue && ((TransformValue) other).scaleX == scaleX && ((TransformValue) other).skewX == skewX;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scaleX) * 31 + Float.hashCode(skewX);
    }

    /** No transform: scale 1, no skew. */
    public static final TransformValue NONE = new TransformValue(1.0F, 0.0F);
}
