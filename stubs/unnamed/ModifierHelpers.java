// Stands in for a holder of Compose helpers (AnimationSpecKt.tween and others); its tween hands on to AnimationValues.
package unnamed;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static <T> TweenSpec<T> tween(int durationMillis, int delay, androidx.compose.animation.core.Easing easing, int defaults) {
        return AnimationValues.tween(durationMillis, delay, easing, defaults);
    }

    /** Modifier.scrollable(ScrollableState(onDelta), Vertical): onDelta takes each scroll delta and answers the part it used. */
    public static ns1 withScrollHandler(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDelta) {
        androidx.compose.foundation.gestures.ScrollableState state = androidx.compose.foundation.gestures.ScrollableStateKt.ScrollableState(onDelta);
        return StandInModifier.of(androidx.compose.foundation.gestures.ScrollableKt.scrollable(StandInModifier.unwrap(modifier), state,
                androidx.compose.foundation.gestures.Orientation.Vertical, true, false, null, null));
    }

    /** A vertical drag handler (draggable's onDelta): the stand-in node keeps it under "onDrag". */
    public static ns1 withPointerHandler(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDelta) {
        return StandInModifiers.handler(modifier, "onDrag", onDelta);
    }
}
