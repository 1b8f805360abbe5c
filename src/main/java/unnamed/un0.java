/*
 * Stores the arguments and change mask of one flowLayout call so the restart scope can call it
 * again. The call passes no default mask, so changed is the only flag handed on.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs BackgroundModifier.flowLayout with its captured arguments when its restart scope recomposes.
 */
public final class un0 implements Function2 {
    public final ns1 modifier;
    public final qc horizontalArrangement;
    public final sc verticalArrangement;
    public final a5 alignment;
    public final ky content;
    public final int changed;

    public un0(ns1 modifier, qc horizontalArrangement, sc verticalArrangement, a5 alignment, ky content, int changed) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Forcing bit 0 keeps the re-run from being skipped. The content block is passed through
        // exactly as captured.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        BackgroundModifier.flowLayout(modifier, horizontalArrangement, verticalArrangement, alignment, content, (ws0) composer, flags);
        return Unit.INSTANCE;
    }
}
