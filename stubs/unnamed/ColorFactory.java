// Stands in for an R8 holder of Compose helpers (colours; modifier-node chain walks: addChildren, pop; Composer.materialize: H, materialize).
package unnamed;

import androidx.compose.ui.Modifier;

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

    /** Composer.materialize(modifier) under its spellings. */
    public static Modifier H(StandInComposer composer, Modifier modifier) {
        return composer.materialize(modifier);
    }

    public static Modifier materialize(StandInComposer composer, Modifier modifier) {
        return composer.materialize(modifier);
    }

    public static Modifier materializeModifier(StandInComposer composer, Modifier modifier) {
        return composer.materialize(modifier);
    }
}
