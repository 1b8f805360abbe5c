// Stands in for kotlin.jvm.functions.Function2 under its renamed name ds0 (invoke written f).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ds0 extends Function2<Object, Object, Object> {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
