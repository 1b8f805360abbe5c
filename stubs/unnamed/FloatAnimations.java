// Stands in for Compose's animateFloatAsState under another name; hands on to AnimationValues.
package unnamed;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static iw1<Float> animateFloatAsState(float target, Object spec, String label, StandInComposer composer, int changed, int defaults) {
        return AnimationValues.animateFloatAsState(target, spec, label, composer, changed, defaults);
    }
}
