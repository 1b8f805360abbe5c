// Stands in for kotlin.jvm.functions.Function3 under its renamed name es0 (invoke written d).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface es0 extends Function3 {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
