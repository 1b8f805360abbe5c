package unnamed;

import java.io.IOException;

/**
 * onLoadStarted has an empty default, so implementations may ignore start events. The other three
 * methods must be implemented.
 */
public interface LoadEventListener {
    void onLoadCompleted(uk1 loadEventInfo, long elapsedRealtimeMs, long loadDurationMs);

    pk1 onLoadError(uk1 loadEventInfo, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount);

    void onLoadCanceled(uk1 loadEventInfo, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    default void onLoadStarted(uk1 loadEventInfo, long elapsedRealtimeMs, long loadDurationMs, int sourceNodes) {
    }

    /** A load event of the media source in the window, as its event dispatcher sends it. */
    void onLoadEvent(int windowIndex, LoadInfo loadInfo, LoadData loadData);
}
