// Stands in for a holder of Compose helpers; its path member starts a PathBuilder with moveTo, as am0.f does.
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static IconPathBuilder pathFrom(float x, float y) {
        return am0.f(x, y);
    }

    /** The Layout emission's outlined steps: start the node, set policy and locals, set key hash and modifier. */
    public static StandInNodeSetter.StandInNodeFactory nodeFactory(Object companion, StandInComposer composer) {
        return StandInLayout.startNode(composer);
    }

    public static Integer applyColumnPolicy(StandInComposer composer, Object policy, StandInComposer again, Object locals, int keyHash) {
        return StandInLayout.setPolicyAndLocals(composer, policy, locals, keyHash);
    }

    public static Integer applyRowPolicy(StandInComposer composer, Object policy, StandInComposer again, Object locals, int keyHash) {
        return StandInLayout.setPolicyAndLocals(composer, policy, locals, keyHash);
    }

    public static Integer applyBoxPolicy(StandInComposer composer, Object policy, StandInComposer again, Object locals, int keyHash) {
        return StandInLayout.setPolicyAndLocals(composer, policy, locals, keyHash);
    }

    public static void applyKeyAndModifier(StandInComposer composer, Integer keyHash, StandInComposer again, StandInComposer third, Object modifier) {
        StandInLayout.setKeyHashAndModifier(composer, keyHash, modifier);
    }

    /** remember { MutableInteractionSource() }. */
    public static StandInInteractionSource rememberInteraction(StandInComposer composer) {
        return StandInInteractionSource.remember(composer);
    }

    /** Ends three groups in turn, each a node group when its flag is true. */
    public static void endGroups(StandInComposer composer, boolean first, boolean second, boolean third) {
        ShapeFactory.endGroups(composer, first, second, third);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
