// Stands in for R8-outlined pieces of Compose's Layout emission under a readable name (the Kotlin files): nodeFactory, applyMeasurePolicy, setCompositeKey, applyModifier.
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    /**
     * The companion argument is ignored and StandInLayout.startNode supplies the factory, whereas
     * Compose's Layout makes its node with ComposeUiNode.Constructor taken from that companion.
     */
    public static StandInNodeSetter.StandInNodeFactory nodeFactory(Object companion, StandInComposer composer) {
        return StandInLayout.startNode(composer);
    }

    public static Integer applyMeasurePolicy(StandInComposer composer, Object policy, StandInComposer again, Object locals, int keyHash) {
        return StandInLayout.setPolicyAndLocals(composer, policy, locals, keyHash);
    }

    public static Integer applyColumnPolicy(StandInComposer composer, Object policy, StandInComposer again, Object locals, int keyHash) {
        return StandInLayout.setPolicyAndLocals(composer, policy, locals, keyHash);
    }

    public static Integer applyRowPolicy(StandInComposer composer, Object policy, StandInComposer again, Object locals, int keyHash) {
        return StandInLayout.setPolicyAndLocals(composer, policy, locals, keyHash);
    }

    public static void setCompositeKey(int hash, StandInComposer composer, kotlin.jvm.functions.Function2 setter, StandInComposer again,
            kotlin.jvm.functions.Function2 update) {
        StandInUpdater.setKeyHash(hash, composer, setter, again, update);
    }

    public static void applyModifier(StandInComposer composer, Integer keyHash, StandInComposer again, StandInComposer third, Object modifier) {
        StandInLayout.setKeyHashAndModifier(composer, keyHash, modifier);
    }

    /** remember { FocusRequester() }. */
    public static FocusHandle rememberFocusRequester(StandInComposer composer) {
        return FocusHandle.remember(composer);
    }

    /** remember { MutableInteractionSource() }. */
    public static StandInInteractionSource rememberInteractionSource(StandInComposer composer) {
        return StandInInteractionSource.remember(composer);
    }

    /** String concatenation of three parts (as StringBuilder appends). */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
