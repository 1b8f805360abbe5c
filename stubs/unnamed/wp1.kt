// Stands in for media3's MediaItem.LiveConfiguration.Builder under its shrunk name.
package unnamed

import androidx.media3.common.MediaItem

class wp1 {
    @JvmField val builder = MediaItem.LiveConfiguration.Builder()
}
