package unnamed;

/** A back-stack entry that plays a title: the item, its details, the chosen source and the stream URL (a test stream has only the URL). */
public final class PlayerEntry {
    public final MetaItem meta;
    public final MediaDetail details;
    public final PlaybackSource source;
    public final String streamUrl;

    public PlayerEntry(MetaItem meta, MediaDetail details, PlaybackSource source, String streamUrl) {
        this.meta = meta;
        this.details = details;
        this.source = source;
        this.streamUrl = streamUrl;
    }
}
