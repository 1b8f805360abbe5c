// Stands in for kotlin.jvm.functions.Function2 under its renamed name SuspendFunction.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction extends Function2 {
}
