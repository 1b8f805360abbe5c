// Stands in for Compose's KeyframesSpec.KeyframeEntity under its obfuscated name: a keyframe's value and its easing.
package unnamed;

public final class l91 {
    public final Object a;
    public final Object b;

    public l91(Object value, Object easing) {
        this.a = value;
        this.b = easing;
    }
}
