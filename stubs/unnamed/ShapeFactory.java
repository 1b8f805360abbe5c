// Stands in for an R8 holder of Compose helpers under a readable name: remember { MutableInteractionSource() } (create, rememberInteraction), endGroups.
package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static StandInInteractionSource create(StandInComposer composer) {
        return StandInInteractionSource.remember(composer);
    }

    public static StandInInteractionSource rememberInteraction(StandInComposer composer) {
        return StandInInteractionSource.remember(composer);
    }

    /** Ends three groups in turn, each a node group when its flag is true. */
    public static void endGroups(StandInComposer composer, boolean first, boolean second, boolean third) {
        am0.u(composer, first, second, third);
    }
}
