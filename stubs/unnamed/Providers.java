// Stands in for Compose's CompositionLocalProvider(value, content): content sees the provided value through consume.
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Providers {
    private static final int KEY = -1350970552;

    private Providers() {
    }

    public static void provide(ProvidedValue value, Function2 content, StandInComposer composer, int changed) {
        composer.startRestartGroup(KEY);
        composer.startProvider(value);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProvider();
        composer.endRestartGroup().block = (c, ignored) -> {
            provide(value, content, (StandInComposer) c, changed | 1);
            return Unit.INSTANCE;
        };
    }

    /** The rounded shape of a page's side panel. */
    public static final CornerShape panelShape = CornerShapes.rounded(20.0f);

    /** Modifier.focusable(). */
    public static ns1 focusable(androidx.compose.ui.Modifier modifier) {
        return StandInModifiers.focusable(modifier);
    }
}
