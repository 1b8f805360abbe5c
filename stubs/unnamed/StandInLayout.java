// Stands in for the inlined body of Compose's Layout node emission (R8-outlined in the files as am0 and NodeHelpers): start the node, set its policy, locals, key hash and modifier.
package unnamed;

public final class StandInLayout {
    private StandInLayout() {
    }

    /** Starts a reusable node group and hands back the node constructor for createNode. */
    public static StandInNodeSetter.StandInNodeFactory startNode(StandInComposer composer) {
        composer.startReusableNode();
        return StandInNodeSetter.CONSTRUCTOR;
    }

    /** Sets the measure policy and locals on the current node; returns the key hash for the next setter. */
    public static Integer setPolicyAndLocals(StandInComposer composer, Object policy, Object locals, int keyHash) {
        StandInUpdater.set(StandInNodeSetter.MEASURE_POLICY, composer, policy);
        StandInUpdater.set(StandInNodeSetter.LOCALS, composer, locals);
        return keyHash;
    }

    /** Sets the key hash (with the node update) and the modifier on the current node. */
    public static void setKeyHashAndModifier(StandInComposer composer, int keyHash, Object modifier) {
        StandInUpdater.setKeyHash(keyHash, composer, StandInNodeSetter.KEY_HASH, composer, StandInNodeSetter.NODE_UPDATE);
        StandInUpdater.set(StandInNodeSetter.MODIFIER, composer, modifier);
    }
}
