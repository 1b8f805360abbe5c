// Stands in for a shrunk holder of grouped entries (obfuscated name): the entry list a.
package unnamed;

import java.util.ArrayList;

public final class at0 {
    public final ArrayList a;

    public at0(ArrayList entries) {
        this.a = entries;
    }
}
