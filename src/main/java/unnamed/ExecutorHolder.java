/*
 * Any construction ends in a variant-1 build, which creates a four-thread fixed pool from
 * NamedThreadFactory; the variant decides only what object the lock field holds.
 */
package unnamed;

import java.util.concurrent.Executors;

public final class ExecutorHolder extends ResultUtils {
    public static volatile ExecutorHolder instance;
    public final Object lock;

    public ExecutorHolder(int variant) {
        super(0);
        switch (variant) {
            case 1:
                this.lock = new Object();
                Executors.newFixedThreadPool(4, new NamedThreadFactory());
                return;
            default:
                // Other variants hold a nested holder of variant 1
                this.lock = new ExecutorHolder(1);
                return;
        }
    }
}
