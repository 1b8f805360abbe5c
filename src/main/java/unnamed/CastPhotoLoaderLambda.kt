package unnamed

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import coil3.BitmapImage
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import kotlin.coroutines.Continuation

/**
 * The producer of a wide card's artwork (MediaCards.wideCard): in wide mode the caller's artwork is
 * used as is; otherwise the backdrop at imageUrl and the cached logo are loaded and
 * published together as one ArtworkPair.
 */
class CastPhotoLoader(
    private val wide: Boolean,
    private val artwork: ArtworkPair?,
    private val item: MetaItem,
    private val imageUrl: String?,
    private val appContext: Context,
    completion: Continuation<*>?,
) : SuspendBody(completion) {
    override fun copy(completion: Continuation<*>?): SuspendBody = CastPhotoLoader(wide, artwork, item, imageUrl, appContext, completion)

    override suspend fun body(receiver: Any?) {
        @Suppress("UNCHECKED_CAST")
        val scope = receiver as ProduceStateScope<Any?>
        if (wide) {
            scope.value = artwork
            return
        }
        val primary = load(imageUrl)
        val secondary = load(item.cachedLogo)
        scope.value = ArtworkPair(primary, secondary)
    }

    /** The image at url as a bitmap; null for no url, a failed request or an image that isn't a bitmap. */
    private suspend fun load(url: String?): ImageBitmap? {
        if (url.isNullOrEmpty()) return null
        val request = ImageRequest.Builder(appContext).data(url).build()
        val image = (SingletonImageLoader.get(appContext).execute(request) as? SuccessResult)?.image
        return (image as? BitmapImage)?.bitmap?.asImageBitmap()
    }
}
