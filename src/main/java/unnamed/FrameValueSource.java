/*
 * Supplies a current value and a produce call that takes a coroutine Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FrameValueSource extends ConfigurationParams {
    Object getValue();

    Object produce(Continuation continuation);
}
