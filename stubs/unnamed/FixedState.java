// Stands in for Compose's immutable Boolean state (the emoji font load result once it is known).
package unnamed;

import androidx.compose.runtime.State;

public final class FixedState implements State<Boolean> {
    public final boolean value;

    public FixedState(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
