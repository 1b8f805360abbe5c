package unnamed;

/** The keys of catalogue items in lazy rows: the title's id and its place, as the stream rows' keys end with theirs. */
public final class ItemKeys {
    private ItemKeys() {
    }

    public static String keyFor(int index, MetaItem item) {
        return item.getId() + "|" + index;
    }
}
