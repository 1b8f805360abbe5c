// Stands in for the shrunk Guava AbstractFuture whose result slot (a value or a FailureValue) is read directly.
package unnamed;

import java.util.concurrent.Future;

public abstract class SettableFutureBase implements Future {
    public volatile Object value;
}
