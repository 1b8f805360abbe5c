// Stands in for a shrunk library holder under the name Handle: the list of key/value entries a state reports (TaskRunner kind 6 reads its values).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Handle {
    /** The entries, each a kotlin.Pair of key and value. */
    public final List values;

    public Handle(List<? extends kotlin.Pair<?, ?>> values) {
        this.values = new ArrayList<>(values);
    }
}
