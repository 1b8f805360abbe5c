/*
 * Choreographer callback that runs frameProducer with each frame time in nanoseconds and passes
 * whatever it returns to listener.onResult.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.Result.Failure;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback {
    public final FrameListener listener;
    public final Action frameProducer;

    public FrameCallbackDispatcher(FrameListener frameSession, FrameClock frameClock, Action frameProducer2) {
        this.listener = frameSession;
        this.frameProducer = frameProducer2;
    }

    @Override
    public final void doFrame(long nanoTime) {
        Action frameProducer = this.frameProducer;
        Object result;
        try {
            result = frameProducer.execute(nanoTime);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        listener.onResult(result);
    }
}
