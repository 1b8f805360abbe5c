// Stands in for Compose's minimum-size composition local under the name LocalSize: a real static composition local of FixedSize, unbounded when not provided.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalSize {
    private LocalSize() {
    }

    public static final ProvidableCompositionLocal<FixedSize> local = CompositionLocalKt.staticCompositionLocalOf(() -> SizeValues.unbounded);
}
