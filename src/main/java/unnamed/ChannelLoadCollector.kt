package unnamed

import android.content.Context
import androidx.compose.ui.graphics.ImageBitmap
import coil3.ImageLoader
import coil3.SingletonImageLoader
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * SuspendTaskLambda's case 2 collector, run for each reload (invoked with the reload count and a
 * continuation): loads the picture at [url] at [config]'s size through [loader] (the app's loader
 * when null) and puts it, or null, in [config]'s picture. [completion] changes nothing.
 */
class ChannelLoadCollector(
    private val config: SourceConfig,
    private val url: String,
    private val loader: ImageLoader?,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, completion: Any?): Any? =
        suspend { config.picture.value = load() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun load(): ImageBitmap? = suspendCoroutineUninterceptedOrReturn<ImageBitmap?> { continuation ->
        SuspendTaskLambda.loadWithTimeout(config.width, config.height, continuation as Continuation<Any?>,
            loader ?: SingletonImageLoader.get(context), context, url)
    }
}
