/*
 * Pairs a Listener2 with a Logger3 in two final fields.
 */
package unnamed;

public final class PairHolder
{

    public final Listener2 first;
    public final Logger3 second;

    public PairHolder(Listener2 consumer, Logger3 consumer1)
    {
        first = consumer;
        second = consumer1;
    }
}
