/*
 * A continuation frame for AppState.signIn: invokeSuspend stores the resumed result, sets the top
 * bit of state and re-enters signIn with this frame.
 */
package unnamed;

public final class ResumeContinuation extends ContextualJob {
    public boolean flag;
    public int count;
    public Object result;
    public int state;
    public final AppState owner;
    public String key;
    public String value;

    public ResumeContinuation(AppState owner, ContextualJob continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of state as they were.
        this.state |= Integer.MIN_VALUE;
        return this.owner.signIn(null, null, false, this);
    }
}
