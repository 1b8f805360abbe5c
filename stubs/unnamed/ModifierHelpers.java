// Stands in for a holder of Compose helpers (AnimationSpecKt.tween and others); its tween hands on to AnimationValues.
package unnamed;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static <T> TweenSpec<T> tween(int durationMillis, int delay, androidx.compose.animation.core.Easing easing, int defaults) {
        return AnimationValues.tween(durationMillis, delay, easing, defaults);
    }
}
