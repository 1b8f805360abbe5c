/*
 * Wraps a coil DiskCache built from a size limit, an okio FileSystem and a directory, and forwards
 * every DiskCache call to it except getFileSystem.
 */
package unnamed;

import coil3.disk.DiskCache;
import okio.FileSystem;
import okio.Path;

public final class StreamHolder implements DiskCache {
    public final FileSystem client;
    public final DiskCache cache;

    public StreamHolder(long maxCacheDurationInMs, FileSystem client, Path targetFile) {
        this.client = client;
        // The first constructor argument becomes the cache's maximum size in bytes.
        this.cache = new DiskCache.Builder().maxSizeBytes(maxCacheDurationInMs).fileSystem(client).directory(targetFile).build();
    }

    // The image loader's disk cache: every call goes to the cache built above.

    @Override
    public long getSize() {
        return this.cache.getSize();
    }

    @Override
    public long getMaxSize() {
        return this.cache.getMaxSize();
    }

    @Override
    public Path getDirectory() {
        return this.cache.getDirectory();
    }

    @Override
    public FileSystem getFileSystem() {
        // Returns the constructor's FileSystem directly; it is the same object that was given to
        // the builder.
        return this.client;
    }

    @Override
    public DiskCache.Snapshot openSnapshot(String key) {
        // Snapshots, editors, removal and clearing all act on the wrapped cache, with keys passed
        // through exactly as given.
        return this.cache.openSnapshot(key);
    }

    @Override
    public DiskCache.Editor openEditor(String key) {
        return this.cache.openEditor(key);
    }

    @Override
    public boolean remove(String key) {
        return this.cache.remove(key);
    }

    @Override
    public void clear() {
        this.cache.clear();
    }

    @Override
    public void shutdown() {
        this.cache.shutdown();
    }
}
