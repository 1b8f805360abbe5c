// Stands in for Compose's easing constants under the names the files use.
package unnamed;

public final class Easings {
    private Easings() {
    }

    /** The standard (Material) easing, FastOutSlowInEasing. */
    public static final androidx.compose.animation.core.Easing standardEasing = AnimationValues.standardEasing;
    public static final androidx.compose.animation.core.Easing standard = AnimationValues.standardEasing;

    /** The wheel scroll's easing: linear, so each frame moves by the same share of the distance. */
    public static final androidx.compose.animation.core.Easing scrollEasing = androidx.compose.animation.core.EasingKt.getLinearEasing();

    /** The easing of the loading placeholder's pulse: FastOutSlowInEasing, so each half of the pulse eases in and out. */
    public static final androidx.compose.animation.core.Easing pulseEasing = AnimationValues.standardEasing;
}
