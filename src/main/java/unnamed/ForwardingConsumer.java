/*
 * Subscriber that passes every event given to attachPlayer straight to the wrapped Action and
 * drops its result.
 */
package unnamed;

public final class ForwardingConsumer extends AbstractSubscriber implements PlaybackControl {
    public final Action consumer;

    public ForwardingConsumer(Action action) {
        super();
        this.consumer = action;
    }

    @Override // unnamed.PlaybackControl
    public final void attachPlayer(Event event) {
        this.consumer.invoke(event);
    }
}
