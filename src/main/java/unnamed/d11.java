/*
 * Captures one ImageWithLabel call so Compose can redraw that image alone: invoke repeats it with
 * the same painter, content description, modifier, alignment, content scale and alpha on the
 * composer it receives.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs BackgroundModifier.ImageWithLabel with its captured arguments when its restart scope recomposes.
 */
public final class d11 implements Function2 {
    public final f42 painter;
    public final String contentDescription;
    public final ns1 modifier;
    public final qj alignment;
    public final e20 contentScale;
    public final float alpha;
    public final int changed;
    public final int defaults;

    public d11(f42 painter, String contentDescription, ns1 modifier, qj alignment, e20 contentScale, float alpha, int changed, int defaults) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the saved changed mask is used, with bit 0 set by the OR and passed through
        // updateChangedFlags; the second argument invoke receives is ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // defaults goes through as captured, alongside the recomputed flags.
        BackgroundModifier.ImageWithLabel(painter, contentDescription, modifier, alignment, contentScale, alpha, (ws0) composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
