// Stands in for Compose's CompositionLocalProvider under another name: provide.
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

public final class LocalProvider {
    private LocalProvider() {
    }

    public static void provide(ProvidedValue value, Function2 content, StandInComposer composer, int changed) {
        Providers.provide(value, content, composer, changed);
    }
}
