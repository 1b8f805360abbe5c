// Stands in for the construction arguments of the shrunk record writer: the key-value sink it writes into.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class WriterArgs {
    public final Map<String, Object> sink;

    public WriterArgs() {
        this(new LinkedHashMap<>());
    }

    public WriterArgs(Map<String, Object> sink) {
        this.sink = sink;
    }
}
