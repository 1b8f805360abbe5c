// Stands in for compose-ui's AndroidCompositionLocals_androidKt under its shrunk field names: c the Resources (from the root's context), d the vector image cache, e the resource value cache.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    /** LocalResources: the stand-in composition's root provides the context's resources. */
    public static final ProvidableCompositionLocal c = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalResources not present");
    });

    /** LocalImageVectorCache: one cache for the app. */
    public static final ProvidableCompositionLocal d = CompositionLocalKt.staticCompositionLocalOf(VectorCache::new);

    /** LocalResourceIdCache: one cache for the app. */
    public static final ProvidableCompositionLocal e = CompositionLocalKt.staticCompositionLocalOf(ResourceValueCache::new);

}
