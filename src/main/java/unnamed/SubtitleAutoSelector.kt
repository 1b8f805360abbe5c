/*
 * Loads external subtitle items for the current stream and then picks which text track the
 * ExoPlayer shows. run stores the loaded items in trackState and then, in one guarded block, waits
 * for the player's tracks and applies the saved mode. Modes are off, a built-in track, or an
 * external item. Otherwise it falls back to an embedded track in a preferred language, or to
 * downloaded subtitles ranked by how well their timing fits the video. Each player change is made
 * only while enabledState is false. For episodes, the final choice is handed on together with
 * resultMap and seasonTracks.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.media3.common.C
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.util.Locale

class SubtitleAutoSelector(
    private val streamInfo: StreamItem?,
    private val request: MetaItem,
    private val fallbackLanguage: String,
    private val episode: EpisodeRef?,
    private val trackState: MutableState<List<ItemSpec>>,
    private val preferredLanguage: String,
    private val player: ExoPlayer,
    private val resultMap: HashMap<String, String>,
    private val appContext: Context,
    private val enabledState: MutableState<Boolean>,
    private val subtitleId: String,
    private val trackFlow: MutableState<ItemSpec?>,
    private val seasonTracks: MutableState<List<ItemSpec>>,
) {

    /**
     * Steps must run in this order: the selection branches read trackState, which the loading step
     * fills first, and the episode step reads trackFlow after selection.
     */
    suspend fun run() {
        val hints = streamInfo?.json?.get("behaviorHints") as? JsonObject
        val filenameFromHints = (hints?.get("filename") as? JsonPrimitive)?.content
        // The behaviorHints filename wins; otherwise the first line of the description is used,
        // and with neither an empty string is passed on.
        val filename = filenameFromHints ?: streamInfo?.description?.lines()?.firstOrNull().orEmpty()

        val preferredName = when {
            // For matching ids the key is a metadata value, extended with season and episode when
            // an episode is given; for example "tt123" with season 2 and episode 5 becomes
            // "tt123:2:5". A value with neither accepted prefix gives null, and the list is then
            // cleared.
            request.id.startsWith("") || request.id.startsWith("series:") ->
                (request.meta[""] as? JsonPrimitive)?.content
                    ?.takeIf { it.startsWith("tt") || it.startsWith("") }
                    ?.let { base -> episode?.let { base + ":" + it.season + ":" + it.episode } ?: base }
            else -> fallbackLanguage
        }

        if (preferredName != null) {
            // Any exception from loading, including a failed child in coroutineScope, leaves an
            // empty list, so later steps see no external items instead of failing.
            trackState.value = runCatching {
                val itemType = if (episode != null) "series" else request.type
                coroutineScope { with(StreamCoroutine) { loadSubtitles(preferredName, filename, itemType) } }.map { ItemSpec(it) }
            }.getOrDefault(emptyList())
        } else {
            trackState.value = emptyList()
        }

        // The label lets each branch stop early with return@selection; any exception inside is
        // swallowed, and the episode step below still runs.
        runCatching selection@{
            if (request.id.startsWith("") || request.id.startsWith("series:")) {
                // Give the player up to 15 s to expose its tracks
                withTimeoutOrNull(15000L) {
                    // Polls every 100 ms; on timeout withTimeoutOrNull returns null and selection
                    // goes on with whatever tracks exist.
                    while (player.currentTracks.isEmpty()) {
                        delay(100)
                    }
                }
            }

            val targetLanguages = LanguageUtils.getCodesFor("subtitlesLanguage")

            val trackGroups = player.currentTracks.groups.filter {
                it.type == C.TRACK_TYPE_TEXT
            }

            // First embedded text track in one of the preferred languages, closed captions excluded
            var languageOverride: TrackSelectionOverride? = null
            // Only the first group holding a matching track is used, with its first matching
            // index.
            for (group in trackGroups) {
                val trackIndex = (0 until group.length).firstOrNull { index ->
                    val format = group.getTrackFormat(index)
                    val lang = format.language?.lowercase(Locale.ROOT)?.split(*charArrayOf())?.first().orEmpty()
                    lang.isNotEmpty() && lang != "" && targetLanguages.contains(lang) &&
                        format.sampleMimeType != "application/cea-608" &&
                        format.sampleMimeType != "application/cea-708"
                }
                if (trackIndex != null) {
                    languageOverride = TrackSelectionOverride(group.mediaTrackGroup, trackIndex)
                    break
                }
            }

            // The stored mode string decides which branch below runs; a branch that does not
            // return falls through to the embedded and download fallbacks.
            val mode = UserPrefs.get(preferredLanguage)
            when {
                // In off mode the method always returns, so no fallback can turn subtitles back
                // on.
                mode == "off" -> {
                    if (!enabledState.value) {
                        player.trackSelectionParameters =
                            player.trackSelectionParameters.buildUpon()
                                .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
                                .build()
                    }
                    return@selection
                }
                mode.startsWith("builtin|") -> {
                    // Waits at most 40 × 150 ms = 6 s for any text group to appear before reading
                    // candidates.
                    runStreamLoop(0)
                    // Fields 1 to 4 are language, label, mime type and fallback index; missing
                    // fields become empty or 0.
                    val parts = mode.split(*charArrayOf())
                    val language = parts.getOrNull(1) ?: ""
                    val label = parts.getOrNull(2) ?: ""
                    val mimeType = parts.getOrNull(3) ?: ""
                    val fallbackIndex = parts.getOrNull(4)?.toIntOrNull() ?: 0
                    val candidates = player.currentTracks.groups
                        .filter { it.type == C.TRACK_TYPE_TEXT }
                        .flatMap { group ->
                            (0 until group.length).mapNotNull { index ->
                                val format = group.getTrackFormat(index)
                                // Language is compared ignoring case; an empty stored mime type
                                // accepts any format.
                                if ((format.language ?: "").equals(language, ignoreCase = true) &&
                                    (mimeType.isEmpty() || (format.sampleMimeType ?: "") == mimeType)
                                ) {
                                    Triple(group, index, format.label ?: "")
                                } else {
                                    null
                                }
                            }
                        }
                    // Order of choice: exact label, then the candidate at fallbackIndex, then the
                    // first one. With three candidates, no label match and fallbackIndex 5,
                    // getOrNull gives null and the first candidate is taken.
                    val chosen = candidates.firstOrNull { label.isNotEmpty() && it.third == label }
                        ?: candidates.getOrNull(fallbackIndex)
                        ?: candidates.firstOrNull()
                    val override = chosen?.let { TrackSelectionOverride(it.first.mediaTrackGroup, it.second) }
                    // With no candidate, or subtitles already enabled, this falls through to the
                    // fallbacks below.
                    if (override != null && !enabledState.value) {
                        player.trackSelectionParameters =
                            player.trackSelectionParameters.buildUpon()
                                .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
                                .setOverrideForType(override)
                                .build()
                        return@selection
                    }
                }
                mode.startsWith("") -> {
                    val streamTracks = trackState.value
                    if (streamTracks.isNotEmpty()) {
                        val parts = mode.split(*charArrayOf())
                        val lang = parts.getOrNull(1) ?: ""
                        val qualityInfo = parts.getOrNull(2) ?: ""
                        // Exact language and name are tried first; failing that, the first item
                        // whose base language equals the stored one is taken.
                        val matched = streamTracks.firstOrNull { item ->
                            item.language.equals(lang, ignoreCase = true) &&
                                item.name.equals(qualityInfo, ignoreCase = true)
                        } ?: streamTracks.firstOrNull { item ->
                            // Compare base language codes only ("en-US" / "en_US" -> "en")
                            lang.isNotEmpty() &&
                                item.language.lowercase(Locale.ROOT).substringBefore('-').substringBefore('_') ==
                                lang.lowercase(Locale.ROOT).substringBefore('-').substringBefore('_')
                        }
                        // Without a match, or when already enabled, control falls through to the
                        // fallbacks.
                        if (matched != null && !enabledState.value) {
                            loadSubtitleSourceDefault(
                                player,
                                subtitleId,
                                appContext,
                                trackFlow,
                                matched,
                            )
                            return@selection
                        }
                    }
                }
            }

            // The embedded and download fallbacks run only for these request ids.
            if (!request.id.startsWith("") && !request.id.startsWith("series:")) {
                return@selection
            }
            // An embedded match takes precedence and returns even when enabled, so downloads are
            // then never fetched.
            if (languageOverride != null) {
                if (!enabledState.value) {
                    player.trackSelectionParameters =
                        player.trackSelectionParameters.buildUpon()
                            .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
                            .setOverrideForType(languageOverride)
                            .build()
                }
                return@selection
            }
            if (trackState.value.isEmpty()) {
                return@selection
            }
            // Contents are keyed by item url, as the containsKey check below relies on; resultMap
            // receives them even if none is selected.
            val contents = FrameRateFixer.downloadAll(trackState.value)
            resultMap.putAll(contents)
            if (contents.isEmpty()) {
                return@selection
            }
            // Once the duration is known, pick the subtitle whose timing best fits the video
            while (true) {
                // Duration stays non-positive until the player knows it; this loop polls every 500
                // ms and has no time limit.
                if (player.duration > 0L) {
                    // Milliseconds to seconds, e.g. 5,400,000 ms gives 5400.0.
                    val durationSeconds = player.duration / 1000.0
                    val available = trackState.value.filter { contents.containsKey(it.url) }
                    // Only the top-ranked item is considered; an empty ranking ends the loop
                    // without selecting.
                    val (item, fit) = FrameRateFixer.rankBySync(
                        available,
                        { candidate: ItemSpec -> contents[candidate.url] },
                        durationSeconds,
                    ).firstOrNull() ?: break
                    // A MISFIT top item is never loaded, and nothing else is tried.
                    if (!enabledState.value && fit != SyncFit.MISFIT) {
                        val content = contents[item.url] ?: ""
                        // Only FIXABLE items get a factor, from the subtitle's own duration (0.0
                        // when it cannot be read) against the video's; a null factor loads the
                        // item unchanged.
                        val factor = if (fit == SyncFit.FIXABLE) {
                            FrameRateFixer.correctionFactor(
                                FrameRateFixer.subtitleDuration(content) ?: 0.0,
                                durationSeconds,
                            )
                        } else {
                            null
                        }
                        if (factor != null) {
                            loadSubtitleSourceText(
                                player,
                                subtitleId,
                                appContext,
                                trackFlow,
                                item,
                                FrameRateFixer.rescale(content, factor),
                            )
                            Toast.makeText(appContext, "Subtitles adjusted for frame rate", Toast.LENGTH_SHORT).show()
                        } else {
                            loadSubtitleSourceDefault(player, subtitleId, appContext, trackFlow, item)
                        }
                    }
                    // The loop ends after the first known duration, whatever was decided.
                    break
                }
                delay(500)
            }
        }

        if (episode != null) {
            // Prefers the item already in trackFlow, else the first loaded item whose language
            // priority is below 1000; it may be null.
            val selected = trackFlow.value
                ?: trackState.value.firstOrNull { LanguageUtils.getLanguagePriority(it.language) < 1000 }
            syncEpisodeSubtitles(episode, resultMap, seasonTracks, selected)
        }
    }

    /**
     * Counts from start up to 40, waiting 150 ms per step while the player has no text group;
     * start 0 allows at most 40 waits.
     */
    private suspend fun runStreamLoop(start: Int) {
        var i = start
        while (i < 40 && player.currentTracks.groups.none { it.type == C.TRACK_TYPE_TEXT }) {
            delay(150)
            i++
        }
    }
}
