// Stands in for Compose's SaveableStateRegistryKt under the name SaveableRegistries: LocalSaveableStateRegistry, the real local.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

public final class SaveableRegistries {
    private SaveableRegistries() {
    }

    public static final ProvidableCompositionLocal localRegistry = SaveableStateRegistryKt.getLocalSaveableStateRegistry();
}
