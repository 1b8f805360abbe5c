// Stands in for kotlin.Unit under its renamed name NoValue (NoValue.INSTANCE is Unit.INSTANCE).
package unnamed;

import kotlin.Unit;

public final class NoValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private NoValue() {
    }
}
