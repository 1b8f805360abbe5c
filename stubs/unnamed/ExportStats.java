// Stands in for a shrunk joined key: an int key paired with an object key, equal when both parts are.
package unnamed;

import java.util.Objects;

public final class ExportStats {
    public final int key;
    public final Object data;

    public ExportStats(int key, Object data) {
        this.key = key;
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExportStats && key == ((ExportStats) other).key && Objects.equals(data, ((ExportStats) other).data);
    }

    @Override
    public int hashCode() {
        return key * 31 + Objects.hashCode(data);
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + key + ", right=" + data + ")";
    }
}
