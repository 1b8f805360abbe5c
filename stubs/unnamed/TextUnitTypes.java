// Stands in for Compose's TextUnitType equality under a holder name: matches compares two packed unit types.
package unnamed;

public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean matches(long type, long other) {
        return type == other;
    }
}
