// Stands in for the shrunk kotlinx launch under the name ClickableModifier.launch; hands on to Launcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class ClickableModifier {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return Launcher.launch(scope, context, block, defaults);
    }

    /** The empty serializer array a descriptor without child serializers reports. */
    public static final kotlinx.serialization.KSerializer[] f = new kotlinx.serialization.KSerializer[0];
    public static ns1 clickable(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick) {
        return StandInModifiers.clickable(modifier, onClick);
    }
    public static ns1 clickable(androidx.compose.ui.Modifier modifier, Object interactionSource, kotlin.jvm.functions.Function0 onClick) {
        // This stub ignores interactionSource, unlike Compose, whose clickable emits its press
        // interactions into the given source.
        return StandInModifiers.clickable(modifier, onClick);
    }
    /**
     * interactionSource is ignored here too, unlike Compose's combinedClickable, which emits press
     * interactions into it.
     */
    public static ns1 combinedClickable(androidx.compose.ui.Modifier modifier, Object interactionSource, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick) {
        return StandInModifiers.combinedClickable(modifier, onClick, onLongClick);
    }
    public static ns1 onFocusChanged(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return StandInModifiers.onFocusChanged(modifier, onFocusChanged);
    }
    public static ns1 onTapAction(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return StandInModifiers.onFocusChanged(modifier, onFocusChanged);
    }
    public static ns1 onFocusStateChanged(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return StandInModifiers.onFocusChanged(modifier, onFocusChanged);
    }
    public static ns1 onClick(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return StandInModifiers.onFocusChanged(modifier, onFocusChanged);
    }
    public static ns1 onKeyEvent(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return StandInModifiers.onKeyEvent(modifier, onKeyEvent);
    }
    public static ns1 bind(androidx.compose.ui.Modifier modifier, Object interactionSource, kotlin.jvm.functions.Function0 onClick) {
        return StandInModifiers.clickable(modifier, onClick);
    }

    /** The "all" tab's icon: material's Icons.Rounded.List. */
    public static v11 allIcon() {
        return new v11(androidx.compose.material.icons.rounded.ListKt.getList(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
