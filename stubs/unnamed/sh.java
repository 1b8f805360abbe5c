// Stands in for kotlinx.coroutines' DisposeHandlersOnCancel: disposes every await node's registration (b), also when the waiter is cancelled.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class sh implements Function1 {
    public final rh[] handlers;

    public sh(rh[] handlers) {
        this.handlers = handlers;
    }

    public void b() {
        for (rh handler : handlers) {
            if (handler.o != null) {
                handler.o.dispose();
            }
        }
    }

    @Override
    public Object invoke(Object cause) {
        b();
        return Unit.INSTANCE;
    }
}
