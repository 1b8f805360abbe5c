/*
 * Named group of resources belonging to a ResourceStore at an offset; closing it releases each
 * list element in order through ResourceUtils.release.
 */
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;

public final class ResourceGroup implements Closeable {

    public final ResourceStore parent;
    public final String name;
    public final long offset;
    public final ArrayList resources;

    public ResourceGroup(final ResourceStore parent, final String name, final long offset, final ArrayList resources, final long[] timestamps) {
        // Only name and timestamps are null-checked; parent and resources are taken as given.
        if (name == null) {
            throw new NullPointerException();
        }
        if (timestamps == null) {
            throw new NullPointerException();
        }
        this.parent = parent;
        this.name = name;
        this.offset = offset;
        this.resources = resources;
    }

    @Override
    public final void close() {
        for (Object o : this.resources) {
            // Each element must be a Closeable, or the cast throws and the elements after it are
            // not released.
            final Closeable handle = (Closeable) o;
            ResourceUtils.release(handle);
        }
    }
}
