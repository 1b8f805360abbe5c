// Stands in for Compose's Alignment constants and BoxScope under the name UiConstants: each alignment is a BiasAlignment; the scope hands on to BoxScopeInstance.
package unnamed;

public final class UiConstants extends StandInBoxScope {
    private UiConstants() {
    }

    public static final BiasAlignment center = BiasAlignment.Center;
    public static final BiasAlignment verticalCenter = BiasAlignment.CenterVertically;
    public static final BiasAlignment topStart = BiasAlignment.TopStart;
    public static final BiasAlignment topEnd = BiasAlignment.TopEnd;
    public static final BiasAlignment topCenter = BiasAlignment.TopCenter;
    public static final BiasAlignment start = BiasAlignment.Start;
    public static final BiasAlignment rowCenter = BiasAlignment.CenterVertically;
    public static final BiasAlignment centerStart = BiasAlignment.CenterStart;
    public static final BiasAlignment centerHorizontally = BiasAlignment.CenterHorizontally;
    public static final BiasAlignment centerEnd = BiasAlignment.CenterEnd;
    public static final BiasAlignment bottomCenter = BiasAlignment.BottomCenter;
    public static final UiConstants boxScope = new UiConstants();

    /** MotionDurationScale.Key: the duration scale an animation reads from its coroutine context. */
    public static final androidx.compose.ui.MotionDurationScale.Key durationScaleKey = androidx.compose.ui.MotionDurationScale.Key;

    /** InfiniteAnimationPolicy.Key: the policy an infinite animation defers to when one is installed. */
    public static final androidx.compose.ui.platform.InfiniteAnimationPolicy.Key motionKey = androidx.compose.ui.platform.InfiniteAnimationPolicy.Key;
}
