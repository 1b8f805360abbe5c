// Stands in for okio's AsyncTimeout.Watchdog under its obfuscated name: the daemon thread that takes expired nodes off the queue and times them out.
package unnamed;

public final class ce extends Thread {
    public ce(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            try {
                fe expired;
                fe.h.lock();
                try {
                    expired = XtreamVodService.awaitTimeout();
                    // The head itself means the queue stayed empty long enough: the watchdog stops.
                    if (expired == fe.l) {
                        fe.l = null;
                        return;
                    }
                } finally {
                    fe.h.unlock();
                }
                if (expired != null) {
                    expired.timedOut();
                }
            } catch (InterruptedException ignored) {
            }
        }
    }
}
