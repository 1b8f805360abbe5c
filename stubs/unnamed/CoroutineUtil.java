// Stands in for Compose layout and modifier factories and Arrangement constants under the name CoroutineUtil (focusRequester, offset, scale); hands on to StandInModifiers and StandInLayouts.
package unnamed;

public final class CoroutineUtil {
    private CoroutineUtil() {
    }

    public static ns1 focusRequester(androidx.compose.ui.Modifier modifier, Object focusRequester) {
        return StandInModifiers.focusRequester(modifier, focusRequester);
    }
    public static ns1 offset(androidx.compose.ui.Modifier modifier, float x, float y) {
        return StandInModifiers.offset(modifier, x, y);
    }

    public static final StandInArrangement START = StandInArrangement.Start;
    public static final StandInArrangement TOP = StandInArrangement.Top;
    public static final StandInArrangement rowArrangement = StandInArrangement.Start;

    public static ns1 scale(androidx.compose.ui.Modifier modifier, float scale) {
        return StandInModifiers.scale(modifier, scale);
    }

    /** CoroutineScope(context). */
    public static kotlinx.coroutines.CoroutineScope scopeOf(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** Modifier.lazyLayoutBeyondBoundsModifier: records the beyond-bounds state on the node (the stand-in composition lays nothing out beyond bounds). */
    public static ns1 beyondBounds(BeyondBoundsState state, Object beyondBoundsInfo, androidx.compose.foundation.gestures.Orientation orientation) {
        return StandInModifiers.handler(androidx.compose.ui.Modifier.Companion, "beyondBounds", state);
    }

    /** Modifier.focusRequester(source). */
    public static ns1 withSource(androidx.compose.ui.Modifier modifier, ChannelSource source) {
        return focusRequester(modifier, source);
    }
}
