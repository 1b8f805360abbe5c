// Stands in for the set of state objects a mutable snapshot modified (Compose's MutableScatterSet) under its shrunk name ew1.
package unnamed;

import java.util.LinkedHashSet;

public class ew1 extends LinkedHashSet<Object> {
}
