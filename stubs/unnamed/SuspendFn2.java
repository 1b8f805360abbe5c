// Stands in for kotlin.jvm.functions.Function2 under its renamed name SuspendFn2 (invoke written call; its implementers extend SuspendBlock, whose invoke hands on to call).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFn2 extends Function2<Object, Object, Object> {
    Object call(Object p1, Object p2);
}
