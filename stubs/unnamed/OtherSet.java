// Stands in for the shrunk set type of a union's second operand: a plain java.util.Set.
package unnamed;

import java.util.Set;

public interface OtherSet extends Set {
}
