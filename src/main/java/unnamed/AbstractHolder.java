/*
 * Subscriber that exposes one AbstractSubscriber through abstract getContent and setContent.
 */
package unnamed;

public abstract class AbstractHolder implements Subscriber {
    public abstract AbstractSubscriber getContent();

    public abstract void setContent(AbstractSubscriber abstractSubscriber);
}
