// Stands in for media3's HandlerWrapper: a Handler to post work to.
package unnamed;

import android.os.Handler;

public final class HandlerHandle {
    public final Handler handler;

    public HandlerHandle(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    public void removeMessages(int what) {
        handler.removeMessages(what);
    }

    public boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }
}
