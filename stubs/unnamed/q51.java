// Stands in for Compose's ComposableLambdaKt under its obfuscated name: O = rememberComposableLambda.
package unnamed;

public final class q51 {
    private q51() {
    }

    public static ky O(int key, Object block, StandInComposer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    /** rememberScrollState(): the ScrollState kept in the current slot, made at 0 the first time. */
    public static androidx.compose.foundation.ScrollState P(StandInComposer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposeEmpty.EMPTY) {
            state = new androidx.compose.foundation.ScrollState(0);
            composer.updateRememberedValue(state);
        }
        return (androidx.compose.foundation.ScrollState) state;
    }

    /** horizontalScroll(state) with its $default mask; every caller leaves enabled, flingBehavior and reverseScrolling to their defaults (true, the default fling, false). */
    public static ns1 z(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, int mask) {
        return StandInModifier.of(androidx.compose.foundation.ScrollKt.horizontalScroll(StandInModifier.unwrap(modifier), state, true, null, false));
    }

    /** border(width, color, shape) with a packed Color value. */
    public static ns1 g(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return StandInModifiers.border(modifier, width, color, shape);
    }

    /** The scroll modifier both scrolls are made of: verticalScroll(state) when vertical, else horizontalScroll(state); scrollable says whether input scrolls it. */
    public static ns1 R(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean scrollable, boolean vertical) {
        androidx.compose.ui.Modifier real = StandInModifier.unwrap(modifier);
        return StandInModifier.of(vertical ? androidx.compose.foundation.ScrollKt.verticalScroll(real, state, scrollable, null, false)
                : androidx.compose.foundation.ScrollKt.horizontalScroll(real, state, scrollable, null, false));
    }
}
