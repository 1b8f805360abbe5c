// Stands in for kotlin.jvm.functions.Function2 under its renamed name BinaryFunction (also read as a ds0).
package unnamed;

public interface BinaryFunction extends ds0 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
