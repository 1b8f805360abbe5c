// Stands in for kotlinx.coroutines' JobImpl: a completable job (a real one), made a child of its parent by S.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class xw {
    public final boolean active;
    public CompletableJob job;

    public xw(boolean active) {
        this.active = active;
    }

    /** initParentJob: the real job, a child of parent when one is given. */
    public void S(Job parent) {
        job = JobKt.Job(parent);
    }
}
