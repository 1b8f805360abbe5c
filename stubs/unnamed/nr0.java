// Stands in for kotlin.jvm.functions.Function0 under its renamed name nr0 (invoke written a).
package unnamed;

public interface nr0 extends Callback {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
