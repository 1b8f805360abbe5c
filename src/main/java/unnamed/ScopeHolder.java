/*
 * Keeps one ds0 block, set at construction and never reassigned.
 */
package unnamed;

public final class ScopeHolder {
    public final ds0 block;

    public ScopeHolder(ds0 function2) {
        this.block = function2;
    }
}
