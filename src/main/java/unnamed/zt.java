/*
 * DisposableHandle that also offers c(Throwable), returning boolean, and its parent Job.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface zt extends DisposableHandle {
    boolean c(Throwable cause);

    Job getParent();
}
