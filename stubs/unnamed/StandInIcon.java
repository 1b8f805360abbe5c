// Stands in for material3's Icon composable: emits a stand-in node with its modifier (nothing is drawn); the icon and description are kept on it.
package unnamed;

public final class StandInIcon {
    private StandInIcon() {
    }

    /** Icon(imageVector or painter, contentDescription, modifier, tint, composer, changed). */
    public static void icon(Object icon, String contentDescription, Object modifier, long tint, StandInComposer composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(StandInNodeSetter.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        StandInUpdater.set(MODIFIER_AND_ICON, composer, new kotlin.Triple<>(modifier, icon, contentDescription));
        composer.endNode();
    }

    /** Sets the modifier, then records the icon and its description after the modifier's properties. */
    private static final kotlin.jvm.functions.Function2 MODIFIER_AND_ICON = (node, value) -> {
        kotlin.Triple triple = (kotlin.Triple) value;
        StandInNode n = (StandInNode) node;
        n.setModifier(triple.getFirst());
        n.record("icon", triple.getSecond());
        n.record("contentDescription", triple.getThird());
        return kotlin.Unit.INSTANCE;
    };
}
