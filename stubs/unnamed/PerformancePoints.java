// Stands in for media3's outlined performance-point helpers (API 29+): the point H.264 decoders are checked against.
package unnamed;

import android.media.MediaCodecInfo;
import android.os.Build;

public final class PerformancePoints {
    private PerformancePoints() {
    }

    /** Performance points exist from API 29 on; earlier devices have none to check. */
    public static void prepare() {
        if (Build.VERSION.SDK_INT < 29) {
            throw new IllegalStateException("performance points need API 29, not " + Build.VERSION.SDK_INT);
        }
    }

    /** The point a decoder must cover: 1280x720 at 60 frames per second. */
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint target() {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }
}
