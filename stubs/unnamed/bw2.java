// Stands in for androidx.collection's MutableObjectList under its obfuscated name: a list that starts with room for a given number of elements.
package unnamed;

import java.util.ArrayList;

public final class bw2 extends ArrayList<Object> {
    public bw2(int initialCapacity) {
        super(initialCapacity);
    }
}
