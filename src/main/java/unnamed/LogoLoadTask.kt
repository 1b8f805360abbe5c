package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import coil3.BitmapImage
import coil3.ImageLoader
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reads the picture at [url] through the app's image loader, so that screens find it in the
 * loader's caches, and gives [url] back once it has loaded, or "-" (the artwork maps' "none") when
 * there is no url or it fails to load. [name] is what the picture shows, for the log.
 * [completion] is the callers' coroutine-body argument and changes nothing.
 */
class LogoLoadTask(
    private val name: String,
    private val imageLoader: ImageLoader,
    private val context: Context,
    private val url: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String =
        if (loadBitmap(name, context, imageLoader, url) != null) url!! else "-"
}

/** The picture at [url] as a bitmap, or null for no url, a failed request or a picture that isn't a bitmap. */
suspend fun loadCastPhoto(name: String, context: Context, loader: ImageLoader, url: String?): ImageBitmap? =
    loadBitmap(name, context, loader, url)?.asImageBitmap()

private suspend fun loadBitmap(name: String, context: Context, loader: ImageLoader, url: String?): android.graphics.Bitmap? {
    if (url.isNullOrEmpty() || url == "-") return null
    val result = loader.execute(ImageRequest.Builder(context).data(url).build())
    if (result is ErrorResult) Log.w("BreezeTime", "picture of $name not loaded: ${result.throwable}")
    return ((result as? SuccessResult)?.image as? BitmapImage)?.bitmap
}
