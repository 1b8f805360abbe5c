// Stands in for kotlin.jvm.functions.Function2 under its renamed name SuspendFn2.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFn2 extends Function2 {
}
