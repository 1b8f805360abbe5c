// Stands in for coil's image loader options holder under the name ImageLoaderState: its caches, the disk cache made lazily (TaskRunner kind 10 reads it).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ImageLoaderState {
    public final Caches cacheHolder;

    public ImageLoaderState(Function0<? extends StreamHolder> diskCacheFactory) {
        this.cacheHolder = new Caches(LazyKt.lazy(diskCacheFactory));
    }

    public static final class Caches {
        public final Lazy<? extends StreamHolder> diskCache;

        public Caches(Lazy<? extends StreamHolder> diskCache) {
            this.diskCache = diskCache;
        }
    }
}
