/*
 * Loads an image from the data string through a Coil ImageLoader at a fixed width and height and
 * returns it as a Compose ImageBitmap, or null when the load produces no bitmap. call makes a
 * fresh instance tied to the given completion and runs step. On its first pass step builds the
 * request and starts execute with this object as the continuation. A load that suspends later
 * re-enters step with label 1 and the ImageResult as its argument.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import coil3.BitmapImage
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.ImageLoader
import coil3.request.ImageResult
import coil3.size.Size
import coil3.size.SizeResolver
import androidx.compose.ui.graphics.asImageBitmap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class BitmapLoader2(
    val imageLoader: ImageLoader,
    val appContext: Context,
    val data: String,
    val width: Int,
    val height: Int,
    completion: Completion?,
) : SuspendBlock(2, completion), SuspendFn2 {
    /**
     * 0 until the request has been started, 1 afterwards; for any other value step fails through
     * Logger3.fail and returns null.
     */
    var label = 0

    override fun call(scope: Any?, completion: Any?): Any? {
        return (recreate(completion as Completion, scope) as BitmapLoader2).step(NoValue.INSTANCE)
    }

    override fun recreate(completion: Completion, value: Any?): Completion {
        val width = this.width
        val height = this.height
        return BitmapLoader2(imageLoader, appContext, data, width, height, completion)
    }

    // Loads the image at the requested pixel size and wraps it when it is a bitmap.
    override fun step(result: Any?): Any? {
        var value = result
        val state = label
        if (state != 0) {
            if (state != 1) {
                Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwIfFailed(value)
        } else {
            ResultChecks.throwIfFailed(value)
            val builder = ImageRequest.Builder(appContext)
            builder.data(data)
            val width = this.width
            CommonUtil.checkPositive(width)
            val widthDimension = PixelDimension(width)
            val height = this.height
            CommonUtil.checkPositive(height)
            val heightDimension = PixelDimension(height)
            val size = Size(widthDimension.toDimension(), heightDimension.toDimension())
            // A fixed SizeResolver makes Coil target exactly these dimensions, e.g. 320 by 180,
            // instead of resolving a size some other way.
            builder.size(SizeResolver(size))
            val request = builder.build()
            // Set before execute starts, so a resume lands in the label-1 branch rather than
            // building a second request.
            label = 1
            value = suspend { imageLoader.execute(request) }.startCoroutineUninterceptedOrReturn(this as Continuation<ImageResult>)
            val suspended = SuspendState.COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
        }
        // Any result other than a SuccessResult whose image is a BitmapImage with a non-null bitmap
        // yields null.
        val success = if (value is SuccessResult) value else null
        val image = success?.image
        val holder = if (image is BitmapImage) image else null
        if (holder != null) {
            val bitmap: Bitmap? = holder.bitmap
            if (bitmap != null) {
                return bitmap.asImageBitmap()
            }
        }
        return null
    }
}
