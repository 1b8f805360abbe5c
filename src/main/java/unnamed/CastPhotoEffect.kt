package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/** A cast card's photo lookup (a LaunchedEffect body): the photo ActorPhotoResolver finds for [name] goes into [photo]. */
class CastPhotoEffect(
    @JvmField val name: String,
    @JvmField val store: KeyValueStore,
    @JvmField val photo: MutableState<String?>,
    completion: Continuation<*>?,
) : SuspendBody(completion) {
    override fun copy(completion: Continuation<*>?): SuspendBody = CastPhotoEffect(name, store, photo, completion)

    override suspend fun body(receiver: Any?) {
        photo.value = ActorPhotoResolver.fetchPhotoUrl(name, store)
    }
}
