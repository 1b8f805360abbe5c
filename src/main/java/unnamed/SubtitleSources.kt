package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.exoplayer.ExoPlayer
import java.io.File

/** Adds the add-on subtitle [item] to what [player] plays, as it is at its URL, and selects it. */
fun loadSubtitleSourceDefault(player: ExoPlayer, subtitleId: String, context: Context, selected: MutableState<ItemSpec?>, item: ItemSpec) {
    attachSubtitle(player, subtitleId, Uri.parse(item.url), mimeTypeOf(item.url), selected, item)
}

/** Adds the add-on subtitle [item] with the corrected [text] (kept in the cache folder) and selects it. */
fun loadSubtitleSourceText(player: ExoPlayer, subtitleId: String, context: Context, selected: MutableState<ItemSpec?>, item: ItemSpec, text: String) {
    val mimeType = mimeTypeOf(item.url)
    val file = File(File(context.cacheDir, "subtitles").apply { mkdirs() },
        subtitleId.replace(Regex("[^A-Za-z0-9._-]"), "_") + if (mimeType == MimeTypes.TEXT_VTT) ".vtt" else ".srt")
    file.writeText(text)
    attachSubtitle(player, subtitleId, Uri.fromFile(file), mimeType, selected, item)
}

private fun mimeTypeOf(url: String): String =
    if (url.substringBefore('?').endsWith(".vtt", ignoreCase = true)) MimeTypes.TEXT_VTT else MimeTypes.APPLICATION_SUBRIP

/** Re-prepares the current item with the subtitle added, where it was, with text tracks on and the subtitle's language preferred. */
private fun attachSubtitle(player: ExoPlayer, subtitleId: String, uri: Uri, mimeType: String, selected: MutableState<ItemSpec?>, item: ItemSpec) {
    val current = player.currentMediaItem ?: return
    val subtitle = MediaItem.SubtitleConfiguration.Builder(uri)
        .setId(subtitleId)
        .setMimeType(mimeType)
        .setLanguage(item.language.ifEmpty { null })
        .setSelectionFlags(C.SELECTION_FLAG_DEFAULT)
        .build()
    val position = player.currentPosition
    player.setMediaItem(current.buildUpon().setSubtitleConfigurations(listOf(subtitle)).build(), position)
    player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
        .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
        .setPreferredTextLanguage(item.language.ifEmpty { null })
        .build()
    player.prepare()
    selected.value = item
}
