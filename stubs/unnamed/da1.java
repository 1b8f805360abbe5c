// Stands in for Compose's SnapshotStateKt under its obfuscated name: z = mutableStateOf.
package unnamed;

public final class da1 {
    private da1() {
    }

    public static StandInState z(Object value) {
        return new StandInState<>(value);
    }
}
