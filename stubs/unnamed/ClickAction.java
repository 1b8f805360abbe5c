// Stands in for kotlin.jvm.functions.Function1 under its renamed name ClickAction (invoke written apply).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ClickAction extends Function1 {
    Object apply(Object p1);

    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }

    default Object perform(Object p1) {
        return apply(p1);
    }
}
