// Stands in for the onDispose of Compose's SaveableStateHolder key (the key's registry leaves, its state is saved) under the renamed name RegistryDisposer.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.Map;

public final class RegistryDisposer implements DisposableEffectResult {
    private final SaveableStates states;
    private final Object key;
    private final SaveableStateRegistry registry;
    private final int kind;

    public RegistryDisposer(SaveableStates states, Object key, SaveableStateRegistry registry, int kind) {
        this.states = states;
        this.key = key;
        this.registry = registry;
        this.kind = kind;
    }

    /** Saves the key's state when its own registry is still the one on record; an empty state is dropped. */
    @Override
    public void dispose() {
        if (states.registries.remove(key) == registry) {
            Map saved = registry.performSave();
            if (saved.isEmpty()) {
                states.savedStates.remove(key);
            } else {
                states.savedStates.put(key, saved);
            }
        }
    }
}
