// Stands in for ComposeUiNode.Companion under another name, with the same letters as zy.
package unnamed;

public final class ComposerSlots {
    public static final StandInNodeSetter.StandInNodeFactory b = StandInNodeSetter.CONSTRUCTOR;
    public static final StandInNodeSetter d = StandInNodeSetter.MODIFIER;
    public static final StandInNodeSetter e = StandInNodeSetter.LOCALS;
    public static final StandInNodeSetter f = StandInNodeSetter.MEASURE_POLICY;
    public static final StandInNodeSetter g = StandInNodeSetter.KEY_HASH;
    public static final StandInNodeSetter h = StandInNodeSetter.NODE_UPDATE;

    private ComposerSlots() {
    }
}
