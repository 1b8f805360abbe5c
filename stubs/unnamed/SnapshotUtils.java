// Stands in for Compose's SnapshotStateKt under a readable name (the Kotlin files): mutableStateOf.
package unnamed;

public final class SnapshotUtils {
    private SnapshotUtils() {
    }

    public static StandInState mutableStateOf(Object value) {
        return new StandInState<>(value);
    }
}
