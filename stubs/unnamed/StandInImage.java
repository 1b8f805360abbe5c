// Stands in for Compose's Image and Coil's AsyncImage composables: emits a stand-in node with its modifier, keeping what it shows (nothing is loaded or drawn).
package unnamed;

public final class StandInImage {
    private StandInImage() {
    }

    /** Image(painter, ...) or AsyncImage(model, ...): the node keeps the modifier, then records the image source and description. */
    public static void image(Object source, String contentDescription, Object modifier, Object alignment, Object contentScale,
            StandInComposer composer) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(StandInNodeSetter.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        StandInUpdater.set(MODIFIER_AND_IMAGE, composer, new kotlin.Triple<>(modifier, source, contentDescription));
        composer.endNode();
    }

    private static final kotlin.jvm.functions.Function2 MODIFIER_AND_IMAGE = (node, value) -> {
        kotlin.Triple triple = (kotlin.Triple) value;
        StandInNode n = (StandInNode) node;
        n.setModifier(triple.getFirst());
        n.record("image", triple.getSecond());
        n.record("contentDescription", triple.getThird());
        return kotlin.Unit.INSTANCE;
    };
}
