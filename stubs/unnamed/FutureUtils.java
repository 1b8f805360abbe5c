// Stands in for Guava Futures.getDone; hands on to the real Guava.
package unnamed;

import com.google.common.util.concurrent.Futures;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureUtils {
    private FutureUtils() {}

    public static <V> V getDone(Future<V> future) throws ExecutionException {
        return Futures.getDone(future);
    }
}
