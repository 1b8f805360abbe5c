// Stands in for okio's closeQuietly as the disk-cache snapshot uses it: runtime failures pass, checked ones are dropped.
package unnamed;

import java.io.Closeable;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static void release(Closeable resource) {
        try {
            resource.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
