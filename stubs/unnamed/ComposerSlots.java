// Stands in for ComposeUiNode.Companion under another name, with the same letters as zy and readable names for the same setters.
package unnamed;

/**
 * Each group of names aliases one object, either the node factory or one StandInNodeSetter
 * constant, and the accessor methods return those same fields.
 */
public final class ComposerSlots {
    public static final StandInNodeSetter.StandInNodeFactory b = StandInNodeSetter.CONSTRUCTOR, CONSTRUCTOR = b, NODE_CTOR = b, NODE_FACTORY = b, ctor = b,
            factory = b, nodeFactory = b;
    public static final StandInNodeSetter d = StandInNodeSetter.MODIFIER, SET_MODIFIER = d, modifier = d, setModifier = d;
    public static final StandInNodeSetter e = StandInNodeSetter.LOCALS, SET_LOCALS = e, SET_RESOLVED_COMPOSITION_LOCALS = e, SET_DENSITY = e, locals = e,
            setLocals = e, setCompositionLocals = e;
    public static final StandInNodeSetter f = StandInNodeSetter.MEASURE_POLICY, SET_MEASURE_POLICY = f, SET_LAYOUT = f, layout = f, setMeasurePolicy = f,
            setAlignment = f;
    public static final StandInNodeSetter g = StandInNodeSetter.KEY_HASH, SET_HASH = g, SET_COMPOSITE_KEY = g, SET_ID = g, keyHash = g, setKeyHash = g,
            setHashCode = g;
    public static final StandInNodeSetter h = StandInNodeSetter.NODE_UPDATE, UPDATE_NODE = h, APPLY_KEY = h, SET_BLOCK = h, hashUpdater = h,
            keyHashUpdate = h, content = h;
    /** Composer.Empty. */
    public static final ComposeEmpty EMPTY = ComposeEmpty.EMPTY, emptySlot = EMPTY;

    private ComposerSlots() {
    }

    public static StandInNodeSetter.StandInNodeFactory b() { return b; }
    public static StandInNodeSetter.StandInNodeFactory nodeFactory() { return b; }
    public static StandInNodeSetter hashSetter() { return g; }
    public static StandInNodeSetter modifierSetter() { return d; }
    public static StandInNodeSetter keyApplier() { return h; }
}
