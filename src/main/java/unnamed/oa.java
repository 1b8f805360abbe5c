/*
 * Captures the transition, modifier, animation spec, content key and content with the changed
 * mask; invoke hands them back to crossfadeTransition with the composer it receives and drops its
 * second argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs BackgroundModifier.crossfadeTransition with its captured arguments when its restart scope recomposes.
 */
public final class oa implements Function2 {
    public final l93 transition;
    public final ns1 modifier;
    public final na3 animationSpec;
    public final pr0 contentKey;
    public final ky content;
    public final int changed;

    public oa(l93 transition, ns1 modifier, na3 animationSpec, pr0 contentKey, ky content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.animationSpec = animationSpec;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 0 forces the re-run body to execute; without it, an unchanged mask could let
        // Compose skip it.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        BackgroundModifier.crossfadeTransition(transition, modifier, animationSpec, contentKey, content, (ws0) composer, flags);
        return Unit.INSTANCE;
    }
}
