// Stands in for a shrunk Compose tree node under the name HashNode: a node and its child nodes (TaskRunner kind 19 collects them).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HashNode {
    public final List<HashNode> children = new ArrayList<>();
}
