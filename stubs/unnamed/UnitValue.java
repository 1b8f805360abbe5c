// Stands in for kotlin.Unit (UnitValue.INSTANCE) and for Compose's TextUnit (a packed text unit) under the renamed name UnitValue.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;

public final class UnitValue {
    /** kotlin.Unit, as the Kotlin files and the lambdas return it. */
    public static final Unit INSTANCE = Unit.INSTANCE;

    /** The unit types by their type bits (the upper 32 bits of a packed value): unspecified, sp, em. */
    public static final UnitType[] types = {new UnitType(0L), new UnitType(1L << 32), new UnitType(2L << 32)};

    /** The type in the upper 32 bits, the float value's bits in the lower 32 bits. */
    public final long packedValue;

    public UnitValue(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnitValue && ((UnitValue) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    /** Int.sp, Double.sp, Float.sp: a packed sp text unit (the real TextUnitKt packing). */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }

    /** Double.em: a packed em text unit. */
    public static long em(double value) {
        return TextUnitKt.getEm(value);
    }

    /** pack(type, value): the type bits with the float value's bits. */
    public static long pack(long type, float value) {
        return TextUnitKt.pack(type, value);
    }

    /** The type bits of a packed text unit. */
    public static long typeOf(long packed) {
        return packed & 0xFF00000000L;
    }

    /** The float value of a packed text unit. */
    public static float valueOf(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
