package unnamed;

/** A back-stack entry that shows a title's details page: the item and its loaded details (or null while they load). */
public final class DetailEntry {
    public final MetaItem meta;
    public final MediaDetail details;

    public DetailEntry(MetaItem meta, MediaDetail details) {
        this.meta = meta;
        this.details = details;
    }
}
