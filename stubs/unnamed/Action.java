// Stands in for kotlin.jvm.functions.Function1 under its renamed name Action.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Action extends Function1<Object, Object> {
}
