// Stands in for kotlin.jvm.functions.Function3 under its renamed name ComposeFunction3.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposeFunction3 extends Function3<Object, Object, Object, Object> {
}
