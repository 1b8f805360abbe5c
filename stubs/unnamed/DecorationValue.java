// Stands in for Compose's TextDecoration (a mask: 1 underline, 2 line-through) under the renamed name DecorationValue.
package unnamed;

public final class DecorationValue {
    public final int mask;

    public DecorationValue(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DecorationValue && ((DecorationValue) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }

    /** No decoration. */
    public static final DecorationValue NONE = new DecorationValue(0);
}
