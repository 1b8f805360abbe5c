// Stands in for media3's MediaItem.LocalConfiguration under its shrunk name: the uri, MIME type, DRM, stream keys, subtitles and image duration.
package unnamed

import android.net.Uri

class yp1(
    @JvmField val uri: Uri,
    @JvmField val mimeType: String?,
    @JvmField val drm: Any?,
    @JvmField val streamKeys: List<*>,
    @JvmField val subtitles: List<*>,
    @JvmField val imageDurationMs: Long,
)
