// Stands in for kotlin.Unit under the renamed holder name UnitResult (UnitResult.INSTANCE).
package unnamed;

import kotlin.Unit;

public final class UnitResult {
    private UnitResult() {}

    public static final Unit INSTANCE = Unit.INSTANCE;
}
