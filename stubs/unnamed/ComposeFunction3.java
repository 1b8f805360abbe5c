// Stands in for kotlin.jvm.functions.Function3 under its renamed name ComposeFunction3.
package unnamed;

public interface ComposeFunction3 extends es0 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
