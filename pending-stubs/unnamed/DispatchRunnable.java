// Stands in for a shrunk class-merged runnable of media3 (told apart by kind): 5 records an audio routing change, 29 releases a wake lock its worker has not updated in time.
package unnamed;

import android.media.AudioRouting;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5:
                ((PlayerHolder) target).routedDevice = ((AudioRouting) argument).getRoutedDevice();
                return;
            case 29:
                new TaskRunnable(0, ((ConnectivityMonitor) target).handler, (AtomicBoolean) argument).run();
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
