// Stands in for a shrunk class-merged holder (one class for several small objects, told apart by kind): kind 27 media3's wake lock, 13 a two-way value converter (k to vector, l from vector), 8 a scratch slot.
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public class ke1 {
    /** The kind that holds a partial wake lock taken through the context's PowerManager. */
    public static final int WAKE_LOCK = 27;

    public final int kind;
    /** Kind 27: the application context. */
    public final Object data;
    /** The converter's toVector function (kind 13). */
    public final Object k;
    /** The converter's fromVector function (kind 13). */
    public final Object l;
    /** Kind 27: the PowerManager.WakeLock, made the first time the lock is enabled. */
    public volatile Object wakeLock;

    public ke1(int kind) {
        this(kind, null);
    }

    public ke1(int kind, Object data) {
        this.kind = kind;
        this.data = data;
        this.k = null;
        this.l = null;
    }

    public ke1(int kind, Object toVector, Object fromVector) {
        this.kind = kind;
        this.data = null;
        this.k = toVector;
        this.l = fromVector;
    }

    /** Kind 27: holds the wake lock while enabled and awake, and releases it otherwise. */
    public synchronized void updateLock(boolean enabled, boolean stayAwake) {
        if (kind != WAKE_LOCK) {
            throw new IllegalStateException("kind " + kind + " holds no wake lock");
        }
        if (enabled && wakeLock == null) {
            PowerManager powerManager = (PowerManager) ((Context) data).getSystemService(Context.POWER_SERVICE);
            if (powerManager == null) {
                return;
            }
            PowerManager.WakeLock lock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "media3:WakeLock");
            lock.setReferenceCounted(false);
            wakeLock = lock;
        }
        PowerManager.WakeLock lock = (PowerManager.WakeLock) wakeLock;
        if (lock == null) {
            return;
        }
        if (enabled && stayAwake) {
            lock.acquire();
        } else {
            lock.release();
        }
    }
}
