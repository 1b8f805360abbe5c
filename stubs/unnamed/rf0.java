// Stands in for kotlin.time.DurationUnit: the units from nanoseconds to days, each with its java.util.concurrent.TimeUnit (j).
package unnamed;

import java.util.concurrent.TimeUnit;

public enum rf0 {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit j;

    rf0(TimeUnit timeUnit) {
        this.j = timeUnit;
    }
}
