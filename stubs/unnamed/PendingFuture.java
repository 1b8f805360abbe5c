// Stands in for the shrunk Guava ListenableFuture type a route-button view is delivered through.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface PendingFuture extends ListenableFuture {
}
