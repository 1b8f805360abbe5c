package unnamed;

/**
 * Focus handler of a settings row (kinds 1-4): the remembered state follows whether the row is
 * focused. The work is StateUpdateLambda's focus branch.
 */
public final class FocusStateAction extends StateUpdateLambda {
    public FocusStateAction(iw1 focused, int kind) {
        super(focused, kind);
    }
}
