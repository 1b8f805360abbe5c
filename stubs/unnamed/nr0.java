// Stands in for kotlin.jvm.functions.Function0 under its renamed name nr0 (invoke written a).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface nr0 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
