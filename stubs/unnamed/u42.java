// Stands in for Compose's Transition target-state holder: a snapshot state read through getValue.
package unnamed;

public final class u42 {
    private final StandInState<Object> state;

    public u42(Object initial) {
        this.state = new StandInState<>(initial);
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
