// Stands in for Compose's SnapshotStateKt under a readable name: mutableStateOf (also mutableOf).
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static StandInState mutableStateOf(Object value) {
        return new StandInState<>(value);
    }

    public static StandInState mutableOf(Object value) {
        return mutableStateOf(value);
    }
}
