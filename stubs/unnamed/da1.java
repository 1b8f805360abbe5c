// Stands in for Compose's SnapshotStateKt under its obfuscated name: z = mutableStateOf, l = StateFlow.collectAsState.
package unnamed;

public final class da1 {
    private da1() {
    }

    public static StandInState z(Object value) {
        return new StandInState<>(value);
    }

    public static StandInState l(kotlinx.coroutines.flow.StateFlow flow, StandInComposer composer) {
        return StandInEffects.collectAsState(flow, composer);
    }
}
