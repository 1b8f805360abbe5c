// Stands in for a shrunk library host under the name HostImpl: keeps the registrations made on it (TaskRunner kind 16 adds one).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HostImpl {
    private final List<Registration> registry = new ArrayList<>();

    public List<Registration> getRegistry() {
        return registry;
    }
}
