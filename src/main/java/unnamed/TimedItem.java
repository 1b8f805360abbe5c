/*
 * Immutable triple of an item, an int index and a long timestamp, with no behaviour.
 */
package unnamed;

public final class TimedItem {
    public final Object item;
    public final int index;
    public final long timestamp;

    public TimedItem(Object item, int index, long timestamp) {
        this.item = item;
        this.index = index;
        this.timestamp = timestamp;
    }
}
