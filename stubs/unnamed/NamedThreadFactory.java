// Stands in for the androidx.arch.core DefaultTaskExecutor thread factory: names each disk-IO thread with a running number.
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    private final AtomicInteger threadId = new AtomicInteger(0);

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setName("arch_disk_io_" + threadId.getAndIncrement());
        return thread;
    }
}
