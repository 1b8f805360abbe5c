/*
 * Runs three suspend jobs on the home page's shared Compose state. invoke restarts source at most
 * once per raised needsUpdate flag, and only once the page is idle. syncPage loads one catalogue
 * page, merges it into allVideos by id, and moves the page counter on. A failed load bumps
 * retryKey instead. watchLink starts a link session and polls it every two seconds until it
 * expires or gets a 404, sending each payload to UiHelpers.handlePairingPayload.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import unnamed.AccountException as LinkHttpException
import unnamed.LinkCode as LinkSession

/**
 * Suspend blocks run from the home page: a delayed restart of the channel
 * source, paging more items into the list, and polling a link session for
 * items to add.
 */
class ContentDownloadYoutubeTask(
    private val needsUpdate: MutableState<Boolean>,
    private val isRefreshing: MutableState<Boolean>,
    private val isFiltering: MutableState<Boolean>,
    private val sourceText: MutableState<String>,
    private val pageSize: MutableState<String>,
    private val isSettled: MutableState<Boolean>,
    private val source: AbstractChannelSource,
) {
    /**
     * Returns at once unless an update is wanted and the page is idle with source text and a page
     * size. Otherwise it waits 4 s, then rechecks once a second, so a restart comes after at least
     * 4 s.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        if (
            !needsUpdate.value ||
            isRefreshing.value ||
            isFiltering.value ||
            HomeStateChecks.isBlank(sourceText) ||
            HomeStateChecks.isMissing(pageSize)
        ) {
            return
        }

        delay(4000L)

        // wait until the page is settled and nothing else is busy
        while (
            !isSettled.value ||
            isRefreshing.value ||
            isFiltering.value ||
            HomeStateChecks.isBlank(sourceText) ||
            HomeStateChecks.isMissing(pageSize)
        ) {
            delay(1000L)
        }

        // Clearing the flag before start makes a repeat call with the same state stop at the first
        // check. A start that throws is swallowed and not retried here.
        needsUpdate.value = false

        try {
            source.start()
        } catch (e: Throwable) {
        }
    }

    suspend fun syncPage(
        retryKey: MutableIntState,
        isLoading: MutableState<Boolean>,
        hasMore: MutableState<Boolean>,
        channelId: MutableState<String>,
        versionCode: MutableIntState,
        manifestOverride: MutableState<String>,
        platform: MutableIntState,
        allVideos: MutableState<List<MetaItem>>,
    ) {
        // A retryKey of 0 turns paging off, the loading flag stops loads from overlapping, and
        // hasMore false ends paging.
        if (retryKey.intValue == 0 || isLoading.value || !hasMore.value) return

        isLoading.value = true
        // the loading flag is cleared on every way out
        try {
            try {
                val (items, more) = AddonManager.loadTmdbCatalogue(
                    type = channelId.value,
                    sort = versionCode.intValue,
                    genre = manifestOverride.value.takeIf { it.isNotEmpty() },
                    page = platform.intValue,
                )

                // distinctBy keeps the first item for each id. For example, existing [a, b] plus
                // page [b, c] gives [a, b, c], with the old b kept in place.
                allVideos.value = (allVideos.value + items).distinctBy { it.id }
                hasMore.value = more
                // platform holds the next page number and only moves on after a successful load.
                platform.intValue = platform.intValue + 1
            } catch (e: CancellationException) {
                // Rethrowing cancellation sends it to the outer catch, which clears the flag and
                // lets it propagate.
                throw e
            } catch (e: Exception) {
                // After a failure it waits 1.5 s and changes retryKey. platform is not advanced,
                // so the next call asks for the same page again.
                delay(1500L)
                StateWriter.setFlag(isLoading, false)
                retryKey.intValue = retryKey.intValue + 1
                isLoading.value = false
                return
            }
        } catch (e: Throwable) {
            StateWriter.setFlag(isLoading, false)
            throw e
        }
        StateWriter.setFlag(isLoading, false)
    }

    suspend fun watchLink(
        onAdded: (String) -> Unit,
        status: MutableState<String>,
        session: MutableState<LinkSession?>,
        resultText: MutableState<String>,
    ) {
        status.value = "starting"
        session.value = null

        // Any failure to start a session counts as offline.
        val started = runCatching { LinkClient.startSession() }.getOrNull()
        if (started == null) {
            status.value = "offline"
            return
        }
        session.value = started
        status.value = "ready"

        while (true) {
            delay(2000L)

            // The clock is checked only after each 2 s wait, so expiry may be seen up to 2 s late.
            if (System.currentTimeMillis() > started.expiresAt) {
                status.value = "expired"
                return
            }

            val polled = runCatching { LinkClient.fetchPending(started) }
            val error = polled.exceptionOrNull()
            // Only a LinkHttpException with code 404 ends polling. Any other error, or a missing
            // payload, just waits for the next round.
            if (error != null && (error as? LinkHttpException)?.code == 404) {
                status.value = "expired"
                return
            }
            val payload = polled.getOrNull() ?: continue

            // Reads the top-level "kind" field. Bad JSON, a non-object or a missing field gives an
            // empty string.
            val kind = runCatching {
                Json.parseToJsonElement(payload).jsonObject["kind"]?.jsonPrimitive?.contentOrNull
            }.getOrNull() ?: ""

            val added = runCatching { UiHelpers.handlePairingPayload(payload) }
            resultText.value = added.getOrElse { it.message ?: "Could not add it." }
            // The result text decides whether onAdded fires: an exception message starting with
            // "Added" would trigger it too.
            if (resultText.value.startsWith("Added")) {
                onAdded(kind)
            }
        }
    }
}
