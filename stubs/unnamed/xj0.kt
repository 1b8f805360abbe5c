// Stands in for media3's ExoPlayer.Builder under its shrunk name: c sets the media source factory, a builds the player.
package unnamed

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer

class xj0(context: Context, renderers: jy1) {
    @JvmField val builder = ExoPlayer.Builder(context, renderers)

    fun c(factory: g80): xj0 {
        builder.setMediaSourceFactory(factory.factory)
        return this
    }

    fun a(): ExoPlayer = builder.build()
}
