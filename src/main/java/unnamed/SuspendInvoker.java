/*
 * Continuation for owner.getRecentSearches: invokeSuspend stores the result, sets the sign bit of
 * label and re-enters getRecentSearches with null and itself.
 */
package unnamed;

public final class SuspendInvoker extends ContextualJob {
    public String savedText;
    public Object result;
    public int label;
    public final AppState owner;

    public SuspendInvoker(AppState owner, ContextualJob completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.getRecentSearches(null, this);
    }
}
