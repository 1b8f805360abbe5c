// Stands in for a shrunk Compose observer entry under the name FrameSlot: a set of changed values and the action each one is passed to.
package unnamed;

import androidx.collection.MutableScatterSet;

public final class FrameSlot {
    public final MutableScatterSet<Object> group = new MutableScatterSet<>();
    public final Action action;

    public FrameSlot(Action action) {
        this.action = action;
    }
}
