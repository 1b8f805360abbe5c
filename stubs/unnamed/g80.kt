// Stands in for media3's DefaultMediaSourceFactory under its shrunk name: the real factory over the given extractors.
package unnamed

import android.content.Context
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory

class g80(context: Context, extractors: w60) {
    @JvmField val factory = DefaultMediaSourceFactory(context, extractors.factory)
}
