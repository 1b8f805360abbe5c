// Stands in for the shrunk kotlinx SupervisorJob() factory; the real one.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class JobFactory {
    private JobFactory() {
    }

    /** A job whose children fail alone, without cancelling it or each other. */
    public static CompletableJob create() {
        return SupervisorKt.SupervisorJob(null);
    }
}
