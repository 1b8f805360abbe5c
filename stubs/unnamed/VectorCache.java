// Stands in for Compose's ImageVectorCache under the name VectorCache: parsed vector images by theme, each held through a WeakReference.
package unnamed;

import java.util.HashMap;

public final class VectorCache {
    public final HashMap<Object, Object> entries = new HashMap<>();
}
