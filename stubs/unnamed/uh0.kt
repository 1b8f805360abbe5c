// Stands in for Coil's EngineInterceptor (internal to coil3): fetches and decodes a request through the loader's public components.
package unnamed

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import coil3.ComponentRegistry
import coil3.EventListener
import coil3.ImageLoader
import coil3.decode.DecodeResult
import coil3.fetch.ImageFetchResult
import coil3.fetch.SourceFetchResult
import coil3.request.ImageRequest
import coil3.request.Options
import java.lang.ref.WeakReference
import kotlinx.coroutines.withContext

class uh0(imageLoader: ImageLoader) {
    /** The memory-pressure callbacks, registered with the application on the first result. */
    @JvmField val b = Callbacks(WeakReference(imageLoader))

    /** Where results are written to the loader's memory cache. */
    @JvmField val d = CacheService(imageLoader)

    /** Trims the loader's memory cache when the system runs low; [e] holds the context they are registered with. */
    class Callbacks(@JvmField val b: WeakReference<ImageLoader>) {
        @JvmField var e: Context? = null

        @JvmField val d: ComponentCallbacks2 = object : ComponentCallbacks2 {
            override fun onTrimMemory(level: Int) {
                val cache = b.get()?.memoryCache
                if (cache == null) {
                    e()
                } else if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
                    cache.clear()
                } else if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW) {
                    cache.trimToSize(cache.size / 2)
                }
            }

            @Deprecated("Deprecated in Android")
            override fun onLowMemory() = onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE)

            override fun onConfigurationChanged(newConfig: Configuration) = Unit
        }

        /** Unregisters the callbacks once the loader is gone. */
        @kotlin.jvm.Synchronized
        fun e() {
            e?.unregisterComponentCallbacks(d)
            e = null
        }
    }

    /** Holds the loader whose memory cache takes the results. */
    class CacheService(@JvmField val j: ImageLoader)

    companion object {
        /** Decodes a fetched source with the first decoder that takes it. */
        @JvmStatic
        suspend fun a(
            interceptor: uh0,
            fetchResult: SourceFetchResult,
            components: ComponentRegistry,
            request: ImageRequest,
            mappedData: Any,
            options: Options,
            eventListener: EventListener
        ): ExecuteResult {
            var index = 0
            var decoded: DecodeResult? = null
            while (decoded == null) {
                val (decoder, found) = components.newDecoder(fetchResult, options, interceptor.d.j, index)
                    ?: throw IllegalStateException("Unable to create a decoder that supports: $mappedData")
                index = found + 1
                eventListener.decodeStart(request, decoder, options)
                decoded = decoder.decode()
                if (decoded != null) eventListener.decodeEnd(request, decoder, options, decoded)
            }
            return ExecuteResult(decoded.image, decoded.isSampled, fetchResult.dataSource, request.diskCacheKey)
        }

        /** Fetches the mapped data with the first fetcher that answers, then decodes a fetched source on the request's decoder context. */
        @JvmStatic
        suspend fun b(
            interceptor: uh0,
            request: ImageRequest,
            mappedData: Any,
            options: Options,
            eventListener: EventListener
        ): ExecuteResult {
            val loader = interceptor.d.j
            val components = loader.components
            var index = 0
            while (true) {
                val (fetcher, found) = components.newFetcher(mappedData, options, loader, index)
                    ?: throw IllegalStateException("Unable to create a fetcher that supports: $mappedData")
                index = found + 1
                eventListener.fetchStart(request, fetcher, options)
                val fetched = fetcher.fetch() ?: continue
                eventListener.fetchEnd(request, fetcher, options, fetched)
                return when (fetched) {
                    is SourceFetchResult -> withContext(request.decoderCoroutineContext) {
                        a(interceptor, fetched, components, request, mappedData, options, eventListener)
                    }
                    is ImageFetchResult -> ExecuteResult(fetched.image, fetched.isSampled, fetched.dataSource, null)
                }
            }
        }
    }
}
