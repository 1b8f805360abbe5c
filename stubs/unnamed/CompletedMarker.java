// Stands in for Kotlin's CompletedContinuation marker; the real one.
package unnamed;

import kotlin.coroutines.Continuation;

public final class CompletedMarker {
    public static final Continuation COMPLETED = kotlin.coroutines.jvm.internal.CompletedContinuation.INSTANCE;

    private CompletedMarker() {
    }
}
