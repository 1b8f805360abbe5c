// Stands in for Compose's SnapshotThreadLocal: the current thread's snapshot, or the global one when none was entered.
package unnamed;

public final class SnapshotLocal {
    private final ThreadLocal<StateSnapshot> value = new ThreadLocal<>();

    public Object read() {
        StateSnapshot snapshot = value.get();
        return snapshot != null ? snapshot : sw2.j;
    }

    public void write(StateSnapshot snapshot) {
        value.set(snapshot);
    }
}
