/*
 * Configuration holder for an image loader: the application context, request defaults, lazily
 * supplied main context, memory cache and disk cache, and the component registry. equals compares
 * the context through Checks.areEqual and the defaults by equals, but the lazies and the registry
 * by reference. hashCode and toString also fold in Logger3's default event listener factory.
 */
package unnamed;

import android.content.Context;
import coil3.ComponentRegistry;
import coil3.request.ImageRequest;

public final class Options {

    public final Context application;

    public final ImageRequest.Defaults defaults;

    public final LazyValue mainContextLazy;

    public final LazyValue memoryCacheLazy;

    public final LazyValue diskCacheLazy;

    public final ComponentRegistry componentRegistry;

    public Options(Context context, ImageRequest.Defaults defaults, LazyValue mainContextLazy, LazyValue memoryCacheLazy, LazyValue diskCacheLazy, ComponentRegistry componentRegistry) {
        this.application = context;
        this.defaults = defaults;
        this.mainContextLazy = mainContextLazy;
        this.memoryCacheLazy = memoryCacheLazy;
        this.diskCacheLazy = diskCacheLazy;
        this.componentRegistry = componentRegistry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Options options)) {
            return false;
        } else if (!Checks.areEqual(this.application, options.application)) {
            return false;
        } else if (!this.defaults.equals(options.defaults)) {
            // The lazies are compared by identity, so two Options built from separate holders with
            // equal contents are unequal.
            return false;
        } else if (this.mainContextLazy != options.mainContextLazy) {
            return false;
        } else if (this.memoryCacheLazy != options.memoryCacheLazy) {
            return false;
        } else if (this.diskCacheLazy != options.diskCacheLazy) {
            return false;
        } else {
            return this.componentRegistry == options.componentRegistry;
        }
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash and multiplies by 31. hashCode is called on every field
        // directly, so none of them may be null.
        int result = this.application.hashCode() * 31;
        result = (this.defaults.hashCode() + result) * 31;
        result = (this.mainContextLazy.hashCode() + result) * 31;
        result = (this.memoryCacheLazy.hashCode() + result) * 31;
        result = (this.diskCacheLazy.hashCode() + result) * 31;
        // The shared factory adds the same term to every instance, so the hash stays consistent
        // with equals, which doesn't compare it.
        result = (Logger3.defaultEventListenerFactory.hashCode() + result) * 31;
        // The last factor stands for the logger, which is always null
        return (this.componentRegistry.hashCode() + result) * 31;
    }

    @Override
    public final String toString() {
        return "Options(application=" + this.application + ", defaults=" + this.defaults + ", mainCoroutineContextLazy=" + this.mainContextLazy + ", memoryCacheLazy="
                + this.memoryCacheLazy + ", diskCacheLazy=" + this.diskCacheLazy + ", eventListenerFactory=" + Logger3.defaultEventListenerFactory + ", componentRegistry=" + this.componentRegistry
                + ", logger=null)";
    }
}
