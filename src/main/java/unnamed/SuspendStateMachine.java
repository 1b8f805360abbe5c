/*
 * Continuation object for the suspending Refresher.fetchArtwork: its fields keep that function's
 * locals and progress across suspensions.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends ContextualJob {

    public MetaItem source;
    public Mutex sink;
    public boolean started;
    public Object result;
    public int labelState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of the label marks this as a resume, which lets fetchArtwork reuse
        // this object instead of creating a new continuation.
        this.labelState |= Integer.MIN_VALUE;
        return Refresher.fetchArtwork(null, this);
    }

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }
}
