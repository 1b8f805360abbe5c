// Stands in for Compose's AnimationVector as the renamed converters hand it on: the values of a state, one float a dimension.
package unnamed;

public class ThresholdValue {
    public final float[] values;

    public ThresholdValue(float... values) {
        this.values = values;
    }
}
