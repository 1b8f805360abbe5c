// Stands in for Compose foundation's MutatorMutex.Mutator: a running mutation's priority and the job that runs it.
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.Job

class ActiveMutation(val priority: MutatePriority, val job: Job) {
    /** A mutation of the default priority. */
    constructor(job: Job) : this(MutatePriority.Default, job)
}
