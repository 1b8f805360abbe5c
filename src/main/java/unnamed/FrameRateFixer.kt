package unnamed

import java.util.Locale
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Subtitles made for another frame rate (23.976, 24 or 25 fps) drift against the video by a
 * constant factor. This finds such files by their last cue and stretches their times to fit.
 */
object FrameRateFixer {
    /** The stretch factors between the usual frame rates: 25/23.976, 25/24, 24/23.976 and their inverses. */
    private val factors = listOf(25.0 / 23.976, 23.976 / 25.0, 25.0 / 24.0, 24.0 / 25.0, 24.0 / 23.976, 23.976 / 24.0)

    private val timeRegex = Regex("(\\d{1,2}):(\\d{2}):(\\d{2})[,.](\\d{3})")

    /** The texts of the subtitles, by URL; a file that can't be downloaded or is empty is left out. */
    suspend fun downloadAll(items: List<ItemSpec>): Map<String, String> = coroutineScope {
        items.map { it.url }.filter { it.isNotEmpty() }.distinct().map { url ->
            async { url to runCatching { httpGetText(url) }.getOrNull() }
        }.awaitAll().mapNotNull { (url, text) -> if (text.isNullOrBlank()) null else url to text }.toMap()
    }

    /** Where the last cue of an SRT or WebVTT text ends, in seconds; null when it has no cue times. */
    fun subtitleDuration(content: String): Double? =
        timeRegex.findAll(content).maxOfOrNull { seconds(it) }

    /**
     * The frame-rate factor that makes subtitles ending at [subtitleSeconds] fit a video of
     * [videoSeconds]; null when the file already fits or no usual factor makes it fit.
     */
    fun correctionFactor(subtitleSeconds: Double, videoSeconds: Double): Double? {
        if (subtitleSeconds <= 0.0 || fits(subtitleSeconds, videoSeconds)) return null
        return factors.filter { fits(subtitleSeconds * it, videoSeconds) }
            .minByOrNull { Math.abs(videoSeconds - subtitleSeconds * it) }
    }

    /** The subtitles with their fit, those that fit as they are first, then the fixable ones, then the rest. */
    fun rankBySync(items: List<ItemSpec>, contentOf: (ItemSpec) -> String?, videoSeconds: Double): List<Pair<ItemSpec, SyncFit>> =
        items.map { item ->
            val end = contentOf(item)?.let { subtitleDuration(it) }
            val fit = when {
                end == null -> SyncFit.MISFIT
                fits(end, videoSeconds) -> SyncFit.GOOD
                correctionFactor(end, videoSeconds) != null -> SyncFit.FIXABLE
                else -> SyncFit.MISFIT
            }
            item to fit
        }.sortedBy { it.second.ordinal }

    /** The text with every cue time multiplied by [factor], written back in its own format. */
    fun rescale(content: String, factor: Double): String =
        timeRegex.replace(content) { match ->
            val millis = Math.round(seconds(match) * factor * 1000.0)
            val separator = match.value[match.value.length - 4]
            String.format(Locale.ROOT, "%02d:%02d:%02d%c%03d",
                millis / 3_600_000, millis / 60_000 % 60, millis / 1000 % 60, separator, millis % 1000)
        }

    /** The last cue ends before the video does (2 s of slack) and within its last fifth, the credits. */
    private fun fits(subtitleSeconds: Double, videoSeconds: Double): Boolean =
        subtitleSeconds <= videoSeconds + 2.0 && subtitleSeconds >= videoSeconds * 0.8

    private fun seconds(match: MatchResult): Double {
        val (h, m, s, ms) = match.destructured
        return h.toInt() * 3600.0 + m.toInt() * 60.0 + s.toInt() + ms.toInt() / 1000.0
    }
}
