// Stands in for Compose's SnapshotMutationPolicy under the name EqualityPolicy: holds the real policy.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class EqualityPolicy {
    /** neverEqualPolicy(): every write counts as a change. */
    public static final EqualityPolicy NEVER_EQUAL = new EqualityPolicy(SnapshotStateKt.neverEqualPolicy());

    public final SnapshotMutationPolicy policy;

    public EqualityPolicy(SnapshotMutationPolicy policy) {
        this.policy = policy;
    }
}
