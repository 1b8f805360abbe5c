// Stands in for media3's Util under its shrunk name; hands on to the real Util.
package unnamed;

import androidx.media3.common.util.Util;
import java.math.RoundingMode;

public final class tc3 {
    public static final String a = Util.DEVICE_DEBUG_INFO;

    private tc3() {
    }

    public static long Y(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return Util.scaleLargeValue(value, multiplier, divisor, roundingMode);
    }

    /** Duration in microseconds of sampleCount samples at sampleRate. */
    public static long W(int sampleRate, long sampleCount) {
        return Util.sampleCountToDurationUs(sampleCount, sampleRate);
    }
}
