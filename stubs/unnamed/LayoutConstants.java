// Stands in for Compose's Alignment constants under the name LayoutConstants: each is a BiasAlignment.
package unnamed;

public final class LayoutConstants {
    private LayoutConstants() {
    }

    public static final BiasAlignment center = BiasAlignment.Center;
    public static final BiasAlignment centerStart = BiasAlignment.CenterStart;
    public static final BiasAlignment centerVertically = BiasAlignment.CenterVertically;
    public static final BiasAlignment end = BiasAlignment.End;
    public static final BiasAlignment start = BiasAlignment.Start;
    public static final BiasAlignment top = BiasAlignment.Top;
    public static final BiasAlignment topStart = BiasAlignment.TopStart;

    /** MonotonicFrameClock.Key, the coroutine-context key of the frame clock. */
    public static final kotlin.coroutines.CoroutineContext.Key<?> frameClockKey = androidx.compose.runtime.MonotonicFrameClock.Key;
}
