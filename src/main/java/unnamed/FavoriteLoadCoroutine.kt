package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FavoriteLoadCoroutine(
    private val category: String,
    private val source: Channel,
    private val kind: Int,
) : SuspendFunction {
    /** The form a launcher builds it in: the completion is not kept, since each launch runs load afresh. */
    constructor(category: String, source: Channel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(category, source, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { load() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    suspend fun load() {
        // Kinds 0 to 2 always load the category, even "__fav"; only other kinds check for
        // favourites.
        when (kind) {
            0 -> IptvLineupRepository.channelsForSource(category, source)
            1 -> IptvLineupRepository.channelsForSource(category, source)
            2 -> IptvLineupRepository.channelsForSource(category, source)
            // "__fav" selects the favourites instead of a regular category
            else -> if (category == "__fav") {
                IptvLineupRepository.favorites(source)
            } else {
                IptvLineupRepository.channelsForSource(category, source)
            }
        }
    }
}
