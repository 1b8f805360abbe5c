// Stands in for ComposeUiNode.Companion under another readable name.
package unnamed;

public final class NodeSetters {
    public static final StandInNodeSetter.StandInNodeFactory CONSTRUCTOR = StandInNodeSetter.CONSTRUCTOR, constructor = CONSTRUCTOR, create = CONSTRUCTOR,
            factory = CONSTRUCTOR;
    public static final StandInNodeSetter SET_MODIFIER = StandInNodeSetter.MODIFIER, setModifier = SET_MODIFIER, modifierSetter = SET_MODIFIER;
    public static final StandInNodeSetter SET_MEASURE_POLICY = StandInNodeSetter.MEASURE_POLICY, setPolicy = SET_MEASURE_POLICY,
            setMeasurePolicy = SET_MEASURE_POLICY, measurePolicySetter = SET_MEASURE_POLICY;
    public static final StandInNodeSetter SET_LOCALS = StandInNodeSetter.LOCALS, setLocals = SET_LOCALS, localMapSetter = SET_LOCALS;
    public static final StandInNodeSetter SET_KEY_HASH = StandInNodeSetter.KEY_HASH, setKeyHash = SET_KEY_HASH, setCompositeHash = SET_KEY_HASH,
            keyHashSetter = SET_KEY_HASH;
    public static final StandInNodeSetter APPLY_UPDATE = StandInNodeSetter.NODE_UPDATE, applyKeyHash = APPLY_UPDATE, applyCompositeHash = APPLY_UPDATE,
            keyHashApplier = APPLY_UPDATE;

    private NodeSetters() {
    }

    public static StandInNodeSetter.StandInNodeFactory nodeConstructor() { return CONSTRUCTOR; }
    public static StandInNodeSetter.StandInNodeFactory getFactory() { return CONSTRUCTOR; }
    public static StandInNodeSetter getModifierSetter() { return SET_MODIFIER; }
    public static StandInNodeSetter modifierSetter() { return SET_MODIFIER; }
    public static StandInNodeSetter getKeyHashSetter() { return SET_KEY_HASH; }
    public static StandInNodeSetter keyHashSetter() { return SET_KEY_HASH; }
    public static StandInNodeSetter getKeyHashApplier() { return APPLY_UPDATE; }
    public static StandInNodeSetter keyHashHook() { return APPLY_UPDATE; }
}
