// Stands in for Compose's mutableStateOf under the name SupplierFactory (newState); the state is StandInState.
package unnamed;

public final class SupplierFactory {
    private SupplierFactory() {
    }

    public static StandInState newState(Object value) {
        return new StandInState<>(value);
    }
}
