/*
 * Keeps every argument of one lazy list call so the composition can repeat it on restart. The
 * arrangement and alignment are held as Object and cast to the vertical or horizontal types only
 * once the kind picks the call. The composer comes from the restart call. The invocation's own
 * changed argument is ignored, and defaultMask passes through unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs one of the two list wrappers with its captured arguments when its restart scope
 * recomposes: kind 1 is ScreenComposables.SourceCard (vertical), kind 2 ExpandableSourceCard
 * (horizontal). The captured changed flags are passed with bit 0 set.
 */
public final class LazyListRestartLambda implements Function2 {
    public final Modifier modifier;
    public final ListState state;
    public final Padding contentPadding;
    /**
     * Typed Object because the two kinds need different arrangement and alignment types; one that
     * does not match its kind throws ClassCastException at restart.
     */
    public final Object arrangement;
    public final Object alignment;
    public final ScrollBinding flingBehavior;
    public final boolean userScrollEnabled;
    public final Overscroll overscroll;
    public final Action content;
    public final int changed;
    public final int defaultMask;
    public final int kind;

    public LazyListRestartLambda(Modifier modifier, ListState state, Padding contentPadding, Object arrangement, Object alignment,
            ScrollBinding flingBehavior, boolean userScrollEnabled, Overscroll overscroll, Action content, int changed, int defaultMask,
            int kind) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscroll = overscroll;
        this.content = content;
        this.changed = changed;
        this.defaultMask = defaultMask;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // For example, a captured changed of 6 becomes 7 before ScreenComposables.spreadBits turns
        // it into the flags both wrappers take.
        int flags = ScreenComposables.spreadBits(changed | 1);
        // Only kind 1 is checked, so any other value, not just 2, takes the horizontal call.
        if (kind == 1) {
            ScreenComposables.SourceCard(modifier, state, contentPadding, (VerticalArrangement) arrangement, (HorizontalAlignment) alignment,
                    flingBehavior, userScrollEnabled, overscroll, content, (Composer) composer, flags, defaultMask);
        } else {
            ScreenComposables.ExpandableSourceCard(modifier, state, contentPadding, (HorizontalArrangement) arrangement,
                    (VerticalAlignment) alignment, flingBehavior, userScrollEnabled, overscroll, content, (Composer) composer, flags, defaultMask);
        }
        return Unit.INSTANCE;
    }
}
