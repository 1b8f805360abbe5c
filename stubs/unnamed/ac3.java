// Stands in for kotlin.Unit under its renamed name ac3 (ac3.a is Unit.INSTANCE).
package unnamed;

import kotlin.Unit;

public final class ac3 {
    public static final Unit a = Unit.INSTANCE;

    private ac3() {
    }
}
