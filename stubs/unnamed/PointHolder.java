// Stands in for a shrunk Compose holder under the name PointHolder: a state holding a Vec2 and the source that resolves a packed position (TaskRunner kind 20).
package unnamed;

import androidx.compose.runtime.State;

public final class PointHolder {
    public final State<Vec2> theme;
    public final Source source;

    public PointHolder(State<Vec2> theme, Source source) {
        this.theme = theme;
        this.source = source;
    }

    public interface Source {
        Object resolve(long packedValue);
    }
}
