// Stands in for a holder of Compose helpers: ColorKt.Color (handed on to ColorValues), Composer.materialize and the modifier-node walks (layoutNodeOf, pop, pushChildren).
package unnamed;

public final class NodeSupport {
    private NodeSupport() {
    }

    public static long color(long argb) { return ColorValues.of(argb); }
    public static long colorLong(long argb) { return ColorValues.of(argb); }

    /** Composer.materialize(modifier): the chain a node is given. */
    public static ns1 materialize(StandInComposer composer, androidx.compose.ui.Modifier modifier) {
        return StandInModifiers.materialize(composer, modifier);
    }

    /** The layout node a modifier node sits on (null while it sits on none). */
    public static UiNode layoutNodeOf(Object node) {
        return ((AbstractSubscriber) node).node.layoutNode;
    }

    /** The last pushed node, or null when there is none. */
    public static AbstractSubscriber pop(FrameArray stack) {
        return ColorFactory.pop(stack);
    }

    /** Pushes the nodes below node for a later visit. */
    public static void pushChildren(FrameArray stack, AbstractSubscriber node) {
        ColorFactory.addChildren(stack, node);
    }
}
