// Stands in for a shrunk holder of small helpers: closeFinally is kotlin.io's (hands on to the real CloseableKt); also Compose layout and modifier factories and Arrangement constants under the name CloseableUtils (alpha, focusRequester, focusRequester + focusable); hands on to StandInModifiers and StandInLayouts.
package unnamed;

import kotlin.io.CloseableKt;

import java.io.Closeable;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static ns1 focusRequester(androidx.compose.ui.Modifier modifier, Object focusRequester) {
        return StandInModifiers.focusRequester(modifier, focusRequester);
    }
    public static ns1 s(androidx.compose.ui.Modifier modifier, Object focusRequester) {
        return StandInModifiers.focusRequester(modifier, focusRequester);
    }
    public static ns1 withFocus(androidx.compose.ui.Modifier modifier, Object focusRequester) {
        return StandInModifiers.focusRequester(modifier, focusRequester);
    }
    public static ns1 withFocusRequester(androidx.compose.ui.Modifier modifier, Object focusRequester) {
        return StandInModifiers.focusRequester(modifier, focusRequester);
    }
    public static ns1 focusable(androidx.compose.ui.Modifier modifier, Object focusRequester) {
        return StandInModifiers.focusable(StandInModifiers.focusRequester(modifier, focusRequester));
    }
    public static ns1 alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return StandInModifiers.alpha(modifier, alpha);
    }
    public static ns1 withAlpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return StandInModifiers.alpha(modifier, alpha);
    }

    public static final StandInArrangement c = StandInArrangement.Top;
    public static final StandInArrangement b = StandInArrangement.Start;
    public static final StandInArrangement START = StandInArrangement.Start;
    public static final StandInArrangement TOP = StandInArrangement.Top;
    public static final StandInArrangement top = StandInArrangement.Top;
    public static final StandInArrangement verticalTop = StandInArrangement.Top;
    public static final StandInArrangement ROW_ARRANGEMENT = StandInArrangement.Start;
    public static final StandInArrangement COLUMN_ARRANGEMENT = StandInArrangement.Top;
    public static final StandInArrangement start = StandInArrangement.Start;
    public static final StandInArrangement horizontalStart = StandInArrangement.Start;
    public static final StandInArrangement center = StandInArrangement.Center;
    public static final StandInArrangement centerVertically = StandInArrangement.Center;
    public static final StandInArrangement DEFAULT_ROW = StandInArrangement.Start;
    public static final StandInArrangement DEFAULT_COLUMN = StandInArrangement.Top;


    /** Closes [closeable] after [cause] ended its use; a close failure is added to [cause]. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** kotlinx.coroutines' CoroutineScope(context). */
    public static kotlinx.coroutines.CoroutineScope createScope(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
    /** rememberInfiniteTransition(label): handed on to z6.L (the stand-in draws no frames). */
    public static Object rememberInfiniteTransition(String label, StandInComposer composer, int changed) {
        return z6.L(label, composer, changed);
    }

    /** InfiniteTransition.animateFloat(initial, target, spec, label): the animated value as a State (its target, as no frames run). */
    public static iw1<Float> animateAlpha(Object transition, float initialValue, float targetValue, Object animationSpec, String label,
            StandInComposer composer, int changed, int defaults) {
        return z6.g(transition, initialValue, targetValue, animationSpec, label, composer, changed, defaults).l;
    }

    /** The value a Controller holds for a composition local, or null when it holds none. */
    public static Object readLocal(Controller controller, androidx.compose.runtime.CompositionLocal<?> key) {
        return controller.locals.get(key);
    }
}
