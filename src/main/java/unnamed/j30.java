/*
 * Holds every argument crossfade was called with, including the changed mask, so the call can be
 * repeated on a new composer with the same target, modifier, spec, label and content.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs BackgroundModifier.crossfade with its captured arguments when its restart scope recomposes.
 */
public final class j30 implements Function2 {
    public final Integer targetState;
    public final ns1 modifier;
    public final na3 animationSpec;
    public final String label;
    public final ky content;
    public final int changed;

    public j30(Integer targetState, ns1 modifier, na3 animationSpec, String label, ky content, int changed) {
        this.targetState = targetState;
        this.modifier = modifier;
        this.animationSpec = animationSpec;
        this.label = label;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting the lowest bit forces the body to run; updateChangedFlags then prepares the mask
        // for the call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        BackgroundModifier.crossfade(targetState, modifier, animationSpec, label, content, (ws0) composer, flags);
        return Unit.INSTANCE;
    }
}
