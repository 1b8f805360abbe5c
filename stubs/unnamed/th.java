// Stands in for kotlinx.coroutines' AwaitAll: the deferreds awaited together and how many have not completed yet.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class th {
    static final AtomicIntegerFieldUpdater<th> COUNT = AtomicIntegerFieldUpdater.newUpdater(th.class, "notCompletedCount");

    public final k90[] deferreds;
    volatile int notCompletedCount;

    public th(k90[] deferreds) {
        this.deferreds = deferreds;
        this.notCompletedCount = deferreds.length;
    }
}
