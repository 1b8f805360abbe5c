// Stands in for Compose's SnapshotStateKt under a readable name: mutableStateOf (also mutableOf, mutableState, createState, create).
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

    public static StandInState mutableState(Object value) {
        return mutableStateOf(value);
    }

    public static StandInState createState(Object value) {
        return mutableStateOf(value);
    }

    public static StandInState create(Object value) {
        return mutableStateOf(value);
    }
}
