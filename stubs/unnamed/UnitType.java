// Stands in for Compose's TextUnitType (the type bits of a packed text unit) under the renamed name UnitType.
package unnamed;

public final class UnitType {
    /** The type bits as they sit in a packed text unit (0 unspecified, 1L << 32 sp, 2L << 32 em). */
    public final long type;

    public UnitType(long type) {
        this.type = type;
    }
}
