package unnamed;

import kotlin.jvm.functions.Function2;

/** The box that holds the details page's scrolled body. */
public final class LayoutContainer {
    private LayoutContainer() {
    }

    /**
     * container(edge, content): a full-size box that composes content inside it; edge (dp, the page's 40) is kept on
     * the box's node.
     */
    public static void container(float edge, Function2 content, StandInComposer composer, int changed) {
        androidx.compose.ui.Modifier box = StandInModifiers.handler(StandInModifiers.fillMaxSize(StandInModifier.EMPTY, 1.0F), "edge", edge);
        int keyHash = Long.hashCode(composer.T);
        Object locals = composer.currentCompositionLocalMap();
        ns1 materialized = StandInModifiers.materialize(composer, box);
        StandInNodeSetter.StandInNodeFactory factory = StandInLayout.startNode(composer);
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        StandInLayout.setPolicyAndLocals(composer, StandInLayouts.box(androidx.compose.ui.Alignment.Companion.getTopStart()), locals, keyHash);
        StandInLayout.setKeyHashAndModifier(composer, keyHash, materialized);
        content.invoke(composer, (changed >> 3 & 14) | 1);
        composer.end(true);
    }
}
