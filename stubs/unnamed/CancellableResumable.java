// Stands in for kotlinx CancellableContinuationImpl as released from a reusable slot.
package unnamed;

public interface CancellableResumable {
    /** Drops the handle that ties this continuation to its parent job. */
    void detachChild();
}
