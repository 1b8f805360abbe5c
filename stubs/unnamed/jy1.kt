// Stands in for media3's DefaultRenderersFactory under its shrunk name: a the extension renderer mode, b decoder fallback, e the codec selector.
package unnamed

import android.content.Context
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector

class jy1(context: Context, @JvmField val kind: Int) : DefaultRenderersFactory(context) {
    var a: Int = EXTENSION_RENDERER_MODE_OFF
        set(value) {
            field = value
            setExtensionRendererMode(value)
        }

    var b: Boolean = false
        set(value) {
            field = value
            setEnableDecoderFallback(value)
        }

    var e: MediaCodecSelector = MediaCodecSelector.DEFAULT
        set(value) {
            field = value
            setMediaCodecSelector(value)
        }
}
