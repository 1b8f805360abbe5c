// Stands in for the shrunk build's sink helper: puts a value into a key-value sink.
package unnamed;

import java.util.Map;

public final class Streams {
    private Streams() {}

    public static void put(Map<String, Object> sink, String key, Object value) {
        sink.put(key, value);
    }
}
