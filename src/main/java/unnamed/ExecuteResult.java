/*
 * Immutable value pairing a decoded coil Image with whether it was sampled, the DataSource it came
 * from and an optional disk-cache key. Equality covers all four fields: dataSource is compared by
 * reference, and the image and key go through Checks.areEqual.
 */
package unnamed;

import coil3.Image;
import coil3.decode.DataSource;

public final class ExecuteResult {
    public final DataSource dataSource;
    public final String diskCacheKey;
    public final Image image;
    public final boolean isSampled;

    public ExecuteResult(Image decodedImage, boolean z, DataSource dataSource, String str) {
        this.image = decodedImage;
        this.isSampled = z;
        this.dataSource = dataSource;
        this.diskCacheKey = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExecuteResult)) {
            return false;
        }
        ExecuteResult executeResult = (ExecuteResult) obj;
        if (!Checks.areEqual(this.image, executeResult.image) || this.isSampled != executeResult.isSampled || this.dataSource != executeResult.dataSource || !Checks.areEqual(this.diskCacheKey, executeResult.diskCacheKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int c = ComposerGroup.hashWith(this.image.hashCode() * 31, 31, this.isSampled);
        // Only diskCacheKey may be null here, where it contributes 0. image and dataSource are
        // dereferenced directly, so both must be non-null before hashing.
        int hashCode = (this.dataSource.hashCode() + c) * 31;
        String str = this.diskCacheKey;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ExecuteResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ", diskCacheKey=" + this.diskCacheKey + ')';
    }
}
