// Stands in for the state holder a saver restores from its saved map (the saved states by key) under the renamed name MapHolder.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapHolder {
    public final Map savedStates;

    public MapHolder(Map savedStates) {
        this.savedStates = new LinkedHashMap(savedStates);
    }
}
