// Stands in for the overflow bound of a decimal parser: a number may grow past a only by a last digit no larger than b.
package unnamed;

public final class hm1 {
    /** Bounds for values up to 2^62 - 1, the largest finite duration in milliseconds. */
    public static final hm1 c = new hm1(4611686018427387903L / 10L, (int) (4611686018427387903L % 10L));

    public final long a;
    public final int b;

    public hm1(long limit, int lastDigit) {
        this.a = limit;
        this.b = lastDigit;
    }
}
