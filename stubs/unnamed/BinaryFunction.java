// Stands in for kotlin.jvm.functions.Function2 under its renamed name BinaryFunction.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2 {
}
