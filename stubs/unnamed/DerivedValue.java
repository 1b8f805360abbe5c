// Stands in for Compose's DerivedSnapshotState under the name DerivedValue; hands on to the real derivedStateOf.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class DerivedValue implements State {
    private final State real;

    public DerivedValue(Function0 calculation, SnapshotMutationPolicy policy) {
        this.real = SnapshotStateKt.derivedStateOf(policy, calculation);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
