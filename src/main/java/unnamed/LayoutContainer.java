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
        StandInLayouts.open(StandInLayouts.box(androidx.compose.ui.Alignment.Companion.getTopStart()), box, composer);
        content.invoke(composer, (changed >> 3 & 14) | 1);
        composer.end(true);
    }
}
