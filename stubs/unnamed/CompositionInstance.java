// Stands in for Compose's CompositionImpl: a view's composition, run on the stand-in composition with the root node's context.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CompositionInstance {
    public final ParentContext parent;
    public final RootMeasurer applier;
    private StandInComposition composition;

    public CompositionInstance(ParentContext parent, RootMeasurer applier) {
        this.parent = parent;
        this.applier = applier;
    }

    /** Composes the content; new content replaces the old (the old composition is disposed). */
    public void setContent(Function2 content) {
        if (composition != null) {
            composition.dispose();
        }
        composition = StandInComposition.setContent(applier.root.context, content);
    }
}
