// Stands in for Compose's TextUnit constants under the name TextUnitValues: TextUnit.Unspecified as its packed long.
package unnamed;

public final class TextUnitValues {
    /** No unit type bits and a NaN value. */
    public static final long UNSPECIFIED = UnitValue.pack(0L, Float.NaN);

    private TextUnitValues() {
    }
}
