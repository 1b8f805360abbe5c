// Stands in for Compose's ImageVectorCache.ImageVectorEntry under the name VectorCacheEntry: a parsed image and the configuration changes it depends on.
package unnamed;

public final class VectorCacheEntry {
    public final VectorIcon image;
    public final int configs;

    public VectorCacheEntry(VectorIcon image, int configs) {
        this.image = image;
        this.configs = configs;
    }
}
