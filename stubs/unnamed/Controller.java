// Stands in for a shrunk Compose node under the name Controller: the composition locals it reads, the CompositionHolder read from them and its SessionState snapshot.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Controller {
    public final Map<Object, Object> locals = new HashMap<>();
    public CompositionHolder composition;
    public SessionState snapshot;
}
