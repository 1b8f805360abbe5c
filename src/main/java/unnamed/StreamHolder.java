package unnamed;

public final class StreamHolder {
    public final StreamClient client;
    public final StreamCache cache;

    /**
     * The cache is built from the same client, so both fields share one StreamClient.
     */
    public StreamHolder(long maxCacheDurationInMs, StreamClient client, c52 targetFile) {
        this.client = client;
        this.cache = new StreamCache(maxCacheDurationInMs, client, targetFile);
    }
}
