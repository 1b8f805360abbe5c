// Stands in for the navigation bar's animated content box under the name VisibilityHelpers.animatedVisibility: the content is always composed in a Box node; visible only drives the animation, which the stand-in does not run.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class VisibilityHelpers {
    private VisibilityHelpers() {
    }

    /** The animated box (visible, content): the content gets no animation scope (null) on the stand-in. */
    public static void animatedVisibility(boolean visible, Function3 content, StandInComposer composer, int changed) {
        composer.startReplaceGroup(-1078541914);
        StandInLayouts.open(StandInLayouts.EMPTY_BOX, StandInModifier.EMPTY, composer);
        content.invoke(null, composer, 0);
        composer.end(true);
        composer.end();
    }
}
