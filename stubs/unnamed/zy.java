// Stands in for ComposeUiNode.Companion under its obfuscated name: b Constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash, h the node update.
package unnamed;

public final class zy {
    public static final StandInNodeSetter.StandInNodeFactory b = StandInNodeSetter.CONSTRUCTOR;
    public static final StandInNodeSetter d = StandInNodeSetter.MODIFIER;
    public static final StandInNodeSetter e = StandInNodeSetter.LOCALS;
    public static final StandInNodeSetter f = StandInNodeSetter.MEASURE_POLICY;
    public static final StandInNodeSetter g = StandInNodeSetter.KEY_HASH;
    public static final StandInNodeSetter h = StandInNodeSetter.NODE_UPDATE;

    private zy() {
    }

    public static StandInNodeSetter a() { return h; }
    public static StandInNodeSetter c() { return g; }
    public static StandInNodeSetter d() { return d; }
}
