package unnamed;

/**
 * An immutable grouping of an item, its index and its timestamp.
 */
public final class TimedItem {
    public final Item item;
    public final int index;
    public final long timestamp;

    public TimedItem(Item item, int index, long timestamp) {
        this.item = item;
        this.index = index;
        this.timestamp = timestamp;
    }
}
