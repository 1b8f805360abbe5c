// Stands in for ComposeUiNode.Companion under a readable name.
package unnamed;

public final class NodeConstants {
    public static final StandInNodeSetter.StandInNodeFactory CONSTRUCTOR = StandInNodeSetter.CONSTRUCTOR, constructor = CONSTRUCTOR, factory = CONSTRUCTOR;
    public static final StandInNodeSetter SET_MODIFIER = StandInNodeSetter.MODIFIER, setModifier = SET_MODIFIER, modifier = SET_MODIFIER;
    public static final StandInNodeSetter SET_MEASURE_POLICY = StandInNodeSetter.MEASURE_POLICY, SET_POLICY = SET_MEASURE_POLICY, setPolicy = SET_MEASURE_POLICY,
            setMeasurePolicy = SET_MEASURE_POLICY, measurePolicy = SET_MEASURE_POLICY;
    public static final StandInNodeSetter SET_LOCALS = StandInNodeSetter.LOCALS, setLocals = SET_LOCALS, setLocalMap = SET_LOCALS, localMap = SET_LOCALS;
    public static final StandInNodeSetter SET_KEY_HASH = StandInNodeSetter.KEY_HASH, SET_HASH = SET_KEY_HASH, setKeyHash = SET_KEY_HASH,
            setCompositeKeyHash = SET_KEY_HASH, keyHash = SET_KEY_HASH;
    /**
     * All seven names here are the one NODE_UPDATE setter, whereas ComposeUiNode.Companion gives
     * each property it sets its own setter.
     */
    public static final StandInNodeSetter APPLY_NODE = StandInNodeSetter.NODE_UPDATE, APPLY_HASH = APPLY_NODE, VERIFY_REUSE = APPLY_NODE, SET_CHILDREN = APPLY_NODE,
            keyHashUpdate = APPLY_NODE, keyHashAction = APPLY_NODE, onNodeCreated = APPLY_NODE;

    private NodeConstants() {
    }
}
