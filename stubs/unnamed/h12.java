// Stands in for the shrunk kotlinx launch under the name h12.C; hands on to Launcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class h12 {
    public static Job C(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return Launcher.launch(scope, context, block, defaults);
    }

    public static ns1 F(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return StandInModifiers.onFocusChanged(modifier, onFocusChanged);
    }
    public static ns1 l(androidx.compose.ui.Modifier modifier, Object interactionSource, kotlin.jvm.functions.Function0 onClick) {
        return StandInModifiers.clickable(modifier, onClick);
    }
    public static ns1 G(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return StandInModifiers.onKeyEvent(modifier, onKeyEvent);
    }

    /**
     * A remembered handler that scrolls the list to the item index it is given, in a coroutine of the composition.
     */
    public static pr0 S(ze1 listState, StandInComposer composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposeEmpty.EMPTY) {
            kotlinx.coroutines.CoroutineScope scope = StandInEffects.createScope(composer);
            slot = (pr0 & Action) index -> {
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (s, continuation) -> listState.state.scrollToItem(((Number) index).intValue(), 0, (kotlin.coroutines.Continuation) continuation));
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(slot);
        }
        return (pr0) slot;
    }

    /** A read-only copy of the map, in the map's own order (the cache entry's extras). */
    public static <K, V> java.util.Map<K, V> a0(java.util.Map<K, V> map) {
        return java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap<>(map));
    }
}
