// Stands in for the members of Coil's internal RealImageLoader and RealInterceptorChain that the engine code reads; hands on to the real coil3 classes.
package unnamed;

import android.content.Context;
import coil3.ImageLoader;
import coil3.RealImageLoader;
import coil3.intercept.Interceptor;
import coil3.intercept.RealInterceptorChain;

public final class CoilEngineAccess {
    private CoilEngineAccess() {
    }

    /** The application context the loader was built with (every coil3 loader is a RealImageLoader). */
    public static Context application(ImageLoader loader) {
        return ((RealImageLoader) loader).getOptions().getApplication();
    }

    /** Whether the chain's placeholder came from the memory cache; a chain that is not Coil's own has none. */
    public static boolean isPlaceholderCached(Interceptor.Chain chain) {
        return chain instanceof RealInterceptorChain && ((RealInterceptorChain) chain).isPlaceholderCached();
    }
}
