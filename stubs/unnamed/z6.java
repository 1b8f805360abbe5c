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

    /**
     * Compose's Arrangement.Center placement: the children side by side, centred in totalSize; with reverse the
     * children are placed from the end (right to left).
     */
    public static void G(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float current = (totalSize - consumed) / 2f;
        if (!reverse) {
            for (int index = 0; index < sizes.length; index++) {
                outPositions[index] = Math.round(current);
                current += sizes[index];
            }
        } else {
            for (int index = sizes.length - 1; index >= 0; index--) {
                outPositions[index] = Math.round(current);
                current += sizes[index];
            }
        }
    }

    /**
     * Compose's Arrangement.SpaceBetween placement: the first child at the start, the last at the end, the room
     * left shared equally between them; with reverse the children are placed from the end.
     */
    public static void H(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        if (sizes.length == 0) {
            return;
        }
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float gap = sizes.length > 1 ? (totalSize - consumed) / (float) (sizes.length - 1) : 0f;
        float current = reverse && sizes.length == 1 ? totalSize - sizes[0] : 0f;
        if (!reverse) {
            for (int index = 0; index < sizes.length; index++) {
                outPositions[index] = Math.round(current);
                current += sizes[index] + gap;
            }
        } else {
            for (int index = sizes.length - 1; index >= 0; index--) {
                outPositions[index] = Math.round(current);
                current += sizes[index] + gap;
            }
        }
    }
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

    /** kotlin.io's closeFinally: closes closeable, keeping cause as the failure when closing fails too. */
    public static void k(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** offset(x) with y left to its default (0 dp). */
    public static ns1 E(androidx.compose.ui.Modifier modifier, float x) {
        return StandInModifiers.offset(modifier, x, 0.0F);
    }

    /** coroutineScope(block) as a suspend call compiles: runs block in a child scope and returns its result. */
    public static Object l(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
