// Stands in for kotlinx.coroutines' CompletedContinuation: the result a continuation resumed with (a) and its cancellation handler (d).
package unnamed;

public final class yw {
    public final Object a;
    public final Object d;

    public yw(Object result, Object cancelHandler) {
        this.a = result;
        this.d = cancelHandler;
    }
}
