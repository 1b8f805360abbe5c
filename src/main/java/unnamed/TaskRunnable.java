/*
 * Runnable that dispatches on kind. Kind 0 releases the wake lock held in a ke1 holder when its
 * AtomicBoolean is set; any other kind attaches a Callback to a RequestState that is not closed.
 */
package unnamed;

import android.os.PowerManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ke1 holder = (ke1) this.target;
                AtomicBoolean released = (AtomicBoolean) this.argument;
                // The flag and the wake lock are read while synchronised on the holder, and a null
                // wake lock is skipped.
                synchronized (holder) {
                    if (released.get()) {
                        PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) holder.wakeLock;
                        if (wakeLock != null) {
                            wakeLock.release();
                        }
                    }
                }
                return;
            }
            default: {
                RequestState state = (RequestState) this.target;
                Callback callback = (Callback) this.argument;
                // A closed state gets no callback, and onAttached does not run for it.
                if (!state.closed) {
                    state.callback = callback;
                    callback.onAttached(state);
                }
                return;
            }
        }
    }
}
