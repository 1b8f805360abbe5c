// Stands in for Compose's RecomposeScopeImpl: the restart scope of one restart group (bh2, RecomposeScope, RestartScope, ScopeUpdate).
package unnamed;

import kotlin.jvm.functions.Function2;

public class StandInScope implements androidx.compose.runtime.RecomposeScope {
    final StandInComposition composition;
    final StandInComposer.Group group;
    boolean invalid;
    boolean discarded;
    /** Whether the body skipped this pass, and the reads recorded before it started (see StandInComposition.beginScope). */
    boolean skipped;
    java.util.Set<Object> previousReads;

    /** The block that re-runs the group's function, (composer, changed) -> Unit; the files set it under these names. */
    public Function2 d, block, updateScope;
    public Object owner;

    StandInScope(StandInComposition composition, StandInComposer.Group group) {
        this.composition = composition;
        this.group = group;
    }

    public void updateBlock(Function2 block) {
        this.block = block;
    }

    public void updateScope(Function2 block) {
        this.block = block;
    }

    Function2 restartBlock() {
        return d != null ? d : block != null ? block : updateScope;
    }

    /** Schedules a recomposition of this group. */
    @Override
    public void invalidate() {
        composition.invalidate((ScopeUpdate) this);
    }
}
