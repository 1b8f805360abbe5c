// Stands in for media3's MediaItem under its shrunk name: item is the real MediaItem made of the parts.
package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.StreamKey

/**
 * Wraps a real media3 MediaItem; its URI and other local settings are set only when local is
 * non-null.
 */
class cq1(
    mediaId: String,
    clipping: vp1,
    local: yp1?,
    live: xp1,
    metadata: MediaMetadata,
    request: MediaItem.RequestMetadata,
) {
    @JvmField val item: MediaItem = MediaItem.Builder()
        .setMediaId(mediaId)
        .setClippingConfiguration(clipping.configuration)
        .setLiveConfiguration(live.configuration)
        .setMediaMetadata(metadata)
        .setRequestMetadata(request)
        .apply {
            if (local != null) {
                setUri(local.uri)
                setMimeType(local.mimeType)
                setStreamKeys(local.streamKeys.map { it as StreamKey })
                setSubtitleConfigurations(local.subtitles.map { it as MediaItem.SubtitleConfiguration })
                setImageDurationMs(local.imageDurationMs)
            }
        }
        .build()
}
