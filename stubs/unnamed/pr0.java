// Stands in for kotlin.jvm.functions.Function1 under its renamed name pr0 (invoke written b); an Action, the fuller name of the same type.
package unnamed;

public interface pr0 extends Action {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
