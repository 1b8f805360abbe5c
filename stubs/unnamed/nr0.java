// Stands in for kotlin.jvm.functions.Function0 under its renamed name nr0 (invoke written a); it is also the shrunk lambda type zr0 that the files cast it to.
package unnamed;

public interface nr0 extends Callback, zr0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
