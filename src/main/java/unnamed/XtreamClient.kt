package unnamed

import kotlinx.serialization.json.JsonElement

/**
 * The provider VOD screens' player_api requests: they go to the current IPTV source (the first
 * source with an Xtream login when none is chosen), through IptvLineupRepository.
 */
object XtreamClient {
    /**
     * Asks the current source's player_api with [params] (such as action and category_id) and
     * gives the parsed reply; [timeoutSeconds] bounds each try, 10 s (the shared client's call
     * timeout) when not given. Throws when no source has an Xtream login.
     */
    @JvmStatic
    suspend fun request(params: Map<String, String>, timeoutSeconds: Long = 10L): JsonElement {
        val source = IptvLineupRepository.currentSource
            ?: IptvLineupRepository.getCredentialSources().firstOrNull()
            ?: throw IllegalStateException("No IPTV source.")
        return IptvLineupRepository.fetchWithRetry(params, timeoutSeconds, source)
    }
}
