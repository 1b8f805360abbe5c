// Stands in for Compose's SaveableStateHolderImpl (the saved states by key, and the registry of each key on screen) under the renamed name SaveableStates.
package unnamed;

import androidx.collection.MutableScatterMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SaveableStates {
    public final Map savedStates;
    public final MutableScatterMap registries = new MutableScatterMap(6);

    public SaveableStates(Map savedStates) {
        this.savedStates = new LinkedHashMap(savedStates);
    }
}
