/*
 * A two-argument function object that returns the smaller of two Numbers' int values, boxed; MIN
 * is the shared instance.
 */
package unnamed;

public final class MinFunction extends os0 implements ds0 {
    public static final MinFunction MIN = new MinFunction(2, ListFactory.class, "min", "min(II)I", 1);

    @Override
    public final Object f(Object a, Object b) {
        // intValue truncates first, so f(7, 3.9) gives 3.
        return Integer.valueOf(Math.min(((Number) a).intValue(), ((Number) b).intValue()));
    }

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
