/*
 * Turns cast photo URLs into Compose ImageBitmaps with Coil. resolveActorPhoto requests an image
 * at a given size. produceCastPhoto fills a produceState value, using either the supplied cached
 * bitmap or the result of loadCastPhoto on a "w300" sized version of the item's cached logo URL.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import coil3.BitmapImage
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import kotlinx.coroutines.coroutineScope

suspend fun resolveActorPhoto(width: Int, height: Int, loader: ImageLoader, context: Context, photo: String?): ImageBitmap? {
    if (photo.isNullOrEmpty()) return null
    val request = ImageRequest.Builder(context)
        .data(photo)
        .size(width, height)
        .build()
    val result = loader.execute(request)
    val image = (result as? SuccessResult)?.image
    // An empty URL, a failed request or an image that is not a bitmap all yield null instead of an
    // exception.
    return (image as? BitmapImage)?.bitmap?.asImageBitmap()
}

suspend fun ProduceStateScope<ImageBitmap?>.produceCastPhoto(
    useCached: Boolean,
    cached: ImageBitmap,
    item: MediaItem,
    name: String,
    context: Context
) {
    if (useCached) {
        value = cached
        return
    }
    item.getLogoUrl()
    val path = item.cachedLogo
    // only a non-empty "w300" image url is passed on
    val photoUrl = path?.let { PreloadManager.replaceImageSize(it, "w300") }?.takeIf { it.isNotEmpty() }
    val loader = SingletonImageLoader.get(context)
    // photoUrl can be null when the item has no cached logo, and it is passed on unchanged.
    value = coroutineScope { loadCastPhoto(name, context, loader, photoUrl) }
}
