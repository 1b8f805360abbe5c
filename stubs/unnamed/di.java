// Stands in for Compose layout and modifier factories under the name di (padding); hands on to StandInModifiers and StandInLayouts.
package unnamed;

public final class di {
    private di() {
    }

    public static ns1 L(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return StandInModifiers.padding(modifier, start, top, end, bottom, mask);
    }
    public static ns1 J(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return StandInModifiers.padding(modifier, horizontal, vertical, mask);
    }
    public static ns1 H(androidx.compose.ui.Modifier modifier, float all) {
        return StandInModifiers.padding(modifier, all);
    }
    public static ns1 I(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return StandInModifiers.padding(modifier, horizontal, vertical);
    }
    public static ns1 K(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return StandInModifiers.padding(modifier, start, top, end, bottom);
    }

    /** PaddingValues with its $default mask. */
    public static r32 k(float value, int mask) {
        return r32.of(value, mask);
    }

    /** Job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler). */
    public static kotlinx.coroutines.DisposableHandle C(kotlinx.coroutines.Job job, boolean onCancelling, kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** The cached Icons.Outlined.Info vector, built once by its first caller. */
    public static v11 q;
}
