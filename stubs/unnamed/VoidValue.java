// Stands in for kotlin.Unit under the name VoidValue (VoidValue.INSTANCE).
package unnamed;

import kotlin.Unit;

public final class VoidValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidValue() {
    }
}
