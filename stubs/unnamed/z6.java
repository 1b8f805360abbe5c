// Stands in for Compose layout and modifier factories and Arrangement constants under the name z6 (focusRequester, offset); hands on to StandInModifiers and StandInLayouts.
package unnamed;

public final class z6 {
    private z6() {
    }

    public static ns1 s(androidx.compose.ui.Modifier modifier, Object focusRequester) {
        return StandInModifiers.focusRequester(modifier, focusRequester);
    }
    public static ns1 D(androidx.compose.ui.Modifier modifier, float x, float y) {
        return StandInModifiers.offset(modifier, x, y);
    }

    public static final StandInArrangement c = StandInArrangement.Top;
    public static final StandInArrangement b = StandInArrangement.Start;

    /** kotlinx.coroutines' REUSABLE_CLAIMED marker. */
    public static final fd0 k = new fd0("REUSABLE_CLAIMED");

    /**
     * rememberInfiniteTransition(label): the stand-in composition draws no frames, so the transition is only its label;
     * its animations (g) hold their target value.
     */
    public static Object L(String label, StandInComposer composer, int changed) {
        return label;
    }

    /** InfiniteTransition.animateFloat(initial, target, spec, label): the value at its target, as the stand-in draws no frames. */
    public static q31 g(Object transition, float initialValue, float targetValue, Object animationSpec, String label, StandInComposer composer,
            int changed, int defaults) {
        return new q31(new StandInState<>(targetValue));
    }

    /** The lowercase hexadecimal digits. */
    public static final char[] a = "0123456789abcdef".toCharArray();
}
