// Stands in for Compose's animateFloatAsState under another name; hands on to AnimationValues.
package unnamed;

public final class TileAnimation {
    private TileAnimation() {
    }

    public static iw1<Float> animateScale(float target, Object spec, String label, StandInComposer composer, int changed, int defaults) {
        return AnimationValues.animateFloatAsState(target, spec, label, composer, changed, defaults);
    }

    public static iw1<Float> animateFloat(float target, Object spec, String label, StandInComposer composer, int changed, int defaults) {
        return AnimationValues.animateFloatAsState(target, spec, label, composer, changed, defaults);
    }
}
