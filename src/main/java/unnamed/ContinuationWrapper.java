/*
 * Carries resume state for Subscription.syncPlan: invokeSuspend stores the result, sets the sign
 * bit of label, and reenters syncPlan with this same object.
 */
package unnamed;

public final class ContinuationWrapper extends ContextualJob {
    public Object result;
    public int label;
    public final Subscription subscription;

    public ContinuationWrapper(Subscription subscription, ContextualJob contextualJob) {
        super(contextualJob);
        this.subscription = subscription;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.subscription.syncPlan(this);
    }
}
