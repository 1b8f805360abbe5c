// Stands in for ComposeUiNode.Companion under a readable name.
package unnamed;

public final class NodeConstants {
    public static final StandInNodeSetter.StandInNodeFactory CONSTRUCTOR = StandInNodeSetter.CONSTRUCTOR;
    public static final StandInNodeSetter SET_MODIFIER = StandInNodeSetter.MODIFIER;
    public static final StandInNodeSetter SET_MEASURE_POLICY = StandInNodeSetter.MEASURE_POLICY;
    public static final StandInNodeSetter SET_LOCALS = StandInNodeSetter.LOCALS;
    public static final StandInNodeSetter SET_KEY_HASH = StandInNodeSetter.KEY_HASH;

    private NodeConstants() {
    }
}
