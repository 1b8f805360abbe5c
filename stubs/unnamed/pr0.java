// Stands in for kotlin.jvm.functions.Function1 under its renamed name pr0 (invoke written b).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface pr0 extends Function1 {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
