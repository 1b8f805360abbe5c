// Stands in for kotlin.jvm.functions.Function0 under its renamed name Callback.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Callback extends Function0 {
    /** The same call under the names some callers use. */
    default Object call() {
        return invoke();
    }

    default Object complete() {
        return invoke();
    }

    /** A request's callback, run once it is attached to the request (RequestState). */
    default void onAttached(Object state) {
        invoke();
    }

    default Object onCleanup() {
        return invoke();
    }
}
