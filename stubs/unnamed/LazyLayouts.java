// Stands in for Compose's LazyLayout under the name LazyLayouts: composes the items of the provider's content as the stand-in lazy list does.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyLayouts {
    private LazyLayouts() {
    }

    public static void layout(PropertyReference itemProvider, androidx.compose.ui.Modifier modifier, Object prefetchState, Object measurePolicy,
            StandInComposer composer, int changed) {
        StandInLazyList.emit(modifier, null, (Function1) itemProvider.get(), composer);
    }
}
