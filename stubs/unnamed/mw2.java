// Stands in for Compose's read-only Snapshot under its shrunk name mw2 (what takeNestedSnapshot gives).
package unnamed;

import kotlin.jvm.functions.Function1;

public class mw2 extends StateSnapshot {
    private final Function1 readObserver;

    public mw2(Function1 readObserver) {
        this.readObserver = readObserver;
    }

    @Override
    public Function1 getReadObserver() {
        return readObserver;
    }
}
