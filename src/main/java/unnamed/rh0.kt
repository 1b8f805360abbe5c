package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * UiHelpers.fetchData's block (kind 6), run in a coroutine scope: the streams that the installed add-on [provider]
 * offers for [videoId] of [streamType]; none when no such add-on is installed.
 */
class rh0(
    private val videoId: String,
    private val provider: String,
    private val streamType: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    private val fetch: suspend () -> List<StreamItem> = {
        AddonManager.loadAddonsIfEmpty()
        val addon = AddonManager.addons.firstOrNull { it.id == provider }
        if (addon == null) emptyList() else StreamCoroutine.suspendFetchStreams(streamType, videoId, addon)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        fetch.startCoroutineUninterceptedOrReturn(completion as Continuation<List<StreamItem>>)
}
