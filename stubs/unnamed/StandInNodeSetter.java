// Stands in for Compose's ComposeUiNode setters (SetModifier, SetMeasurePolicy, ...): one node setter under the setter type names the files declare.
package unnamed;

import kotlin.jvm.functions.Function2;

/** The setter types the files declare; EmptyMarker is the type one file gives the node update (ComposerSlots.hashUpdater). */
public final class StandInNodeSetter implements z9, h6, NodeSetterKey, SlotKey, NodeSetter, SlotSetter, NodeSetterAction, NodeUpdate,
        NodeHook, NodeAction, ApplierInit, KeyHashUpdater, SlotEffect, EmptyMarker {
    private final Function2 set;

    StandInNodeSetter(Function2 set) {
        this.set = set;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return set.invoke(node, value);
    }

    public static final StandInNodeSetter MODIFIER = new StandInNodeSetter(StandInNode.SET_MODIFIER);
    public static final StandInNodeSetter MEASURE_POLICY = new StandInNodeSetter(StandInNode.SET_MEASURE_POLICY);
    public static final StandInNodeSetter LOCALS = new StandInNodeSetter(StandInNode.SET_LOCALS);
    public static final StandInNodeSetter KEY_HASH = new StandInNodeSetter(StandInNode.SET_KEY_HASH);
    public static final StandInNodeSetter TEXT = new StandInNodeSetter(StandInNode.SET_TEXT);
    /** The update run on every pass after the key hash; the real one checks a reused node is still attached, which has no counterpart here. */
    public static final StandInNodeSetter NODE_UPDATE = new StandInNodeSetter((node, unit) -> kotlin.Unit.INSTANCE);
    /** ComposeUiNode.Constructor: makes a stand-in node. */
    public static final StandInNodeFactory CONSTRUCTOR = new StandInNodeFactory();

    public static final class StandInNodeFactory implements c00, NodeFactory, ComposeEffect, NodeConstructor {
        @Override
        public Object invoke() {
            return new StandInNode(null);
        }
    }
}
