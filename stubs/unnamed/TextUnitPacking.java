// Stands in for Compose's TextUnit packing under a holder name: pack(type, value), handed on to UnitValue.
package unnamed;

public final class TextUnitPacking {
    private TextUnitPacking() {
    }

    public static long pack(long type, float value) {
        return UnitValue.pack(type, value);
    }
}
