// Stands in for a shrunk library holder under the name Handle: the list of key/value entries a state reports (TaskRunner kind 6 reads its values).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

public class Handle {
    public final List<Pair<Object, Object>> values;

    public Handle(List<Pair<Object, Object>> values) {
        this.values = new ArrayList<>(values);
    }
}
