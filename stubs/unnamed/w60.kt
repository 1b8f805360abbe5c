// Stands in for media3's DefaultExtractorsFactory under its shrunk name: j is the constant-bitrate seeking flag.
package unnamed

import androidx.media3.extractor.DefaultExtractorsFactory

class w60 {
    @JvmField val factory = DefaultExtractorsFactory()

    var j: Boolean = false
        set(value) {
            field = value
            factory.setConstantBitrateSeekingEnabled(value)
        }
}
