// Stands in for media3's Util time scaling under a renamed name; hands on to the real Util.
package unnamed;

import androidx.media3.common.util.Util;
import java.math.RoundingMode;

public final class TimeUtils {
    public static final String UNIT = Util.DEVICE_DEBUG_INFO;

    private TimeUtils() {
    }

    /** value * multiplier / divisor, without overflow, rounded as asked. */
    public static long scale(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return Util.scaleLargeValue(value, multiplier, divisor, roundingMode);
    }
}
