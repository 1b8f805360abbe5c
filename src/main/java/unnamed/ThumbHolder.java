/*
 * Passes its owner and int straight to ViewOwnerHolder and adds nothing.
 */
package unnamed;

public final class ThumbHolder extends ViewOwnerHolder {

    public ThumbHolder(ViewOwner gp1Var, int i) {
        super(gp1Var, i);
    }
}
