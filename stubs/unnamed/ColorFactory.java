// Stands in for an R8 holder of Compose helpers (colours; modifier-node chain walks: addChildren, pop).
package unnamed;

public final class ColorFactory {
    private ColorFactory() {
    }

    /** Pushes the nodes below node (its child chain) for a later visit. */
    public static void addChildren(FrameArray stack, AbstractSubscriber node) {
        if (node.child != null) {
            stack.add(node.child);
        }
    }

    /** The last pushed node, or null when there is none. */
    public static AbstractSubscriber pop(FrameArray stack) {
        return stack == null || stack.size == 0 ? null : (AbstractSubscriber) stack.removeAt(stack.size - 1);
    }
}
