// Stands in for Compose's AnimationVector (the numeric components an animated value is converted to) under the renamed name AnimVector.
package unnamed;

import java.util.Arrays;

public final class AnimVector {
    private final float[] values;

    public AnimVector(float... values) {
        this.values = values.clone();
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(float value, int index) {
        values[index] = value;
    }

    public void reset() {
        Arrays.fill(values, 0.0f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimVector && Arrays.equals(values, ((AnimVector) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }
}
