// Stands in for Compose's AnimationVector under its obfuscated name; the same vector as ThresholdValue.
package unnamed;

public class pb extends ThresholdValue {
    public pb(float... values) {
        super(values);
    }
}
