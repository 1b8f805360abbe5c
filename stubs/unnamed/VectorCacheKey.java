// Stands in for Compose's ImageVectorCache.Key under the name VectorCacheKey: a cache key by theme.
package unnamed;

import android.content.res.Resources;

public final class VectorCacheKey {
    public final Resources.Theme theme;

    public VectorCacheKey(Resources.Theme theme) {
        this.theme = theme;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VectorCacheKey && java.util.Objects.equals(((VectorCacheKey) other).theme, theme);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(theme);
    }
}
