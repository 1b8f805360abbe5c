package unnamed

import android.content.Context
import androidx.compose.ui.graphics.ImageBitmap
import coil3.ImageLoader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** What SuspendTaskLambda.loadWithTimeout loads: a picture. */
typealias LoadResult = ImageBitmap

/**
 * The load SuspendTaskLambda.loadWithTimeout runs under its timeout: the picture at [url], [width] x
 * [height], through [loader] (resolveActorPhoto). [completion] changes nothing.
 */
class TimedLoadBlock(
    private val loader: ImageLoader?,
    private val context: Context?,
    private val url: String?,
    private val width: Int,
    private val height: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> LoadResult? {
    override suspend fun invoke(scope: CoroutineScope): LoadResult? = resolveActorPhoto(width, height, loader!!, context!!, url)
}
