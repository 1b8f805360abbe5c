package unnamed

import android.content.Context
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Reads pictures ahead of time through the app's image loader, all at once, so screens find them
 * in its caches; returns when every one is read or has failed. [completion] and [mode] are the
 * callers' coroutine-body arguments and change nothing.
 */
class ImagePrefetchWork(
    private val urls: Collection<String>,
    private val imageLoader: ImageLoader,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        urls.map { url -> scope.async { imageLoader.execute(ImageRequest.Builder(context).data(url).build()) } }.awaitAll()
    }
}

/** Queues pictures on the app's image loader without waiting, each link once; blank links are skipped. */
object PrefetchHelper {
    fun prefetch(context: Context, urls: List<String?>) {
        val imageLoader = SingletonImageLoader.get(context)
        for (url in urls.filterNotNull().filter { it.isNotBlank() }.distinct()) {
            imageLoader.enqueue(ImageRequest.Builder(context).data(url).build())
        }
    }
}
