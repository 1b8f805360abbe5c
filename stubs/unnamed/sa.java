// Stands in for Compose's AnimatedContent child data (whether a child shows the target state) under its obfuscated name sa: a modifier element the node records as "isTarget".
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class sa implements NodeElement {
    public final MutableState<Boolean> b;

    public sa(boolean isTarget) {
        this.b = SnapshotStateKt.mutableStateOf(isTarget, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public void applyTo(StandInNode node) {
        node.record("isTarget", b.getValue());
    }
}
