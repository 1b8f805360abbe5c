package unnamed

import androidx.compose.ui.graphics.ImageBitmap

/** A wide card's decoded artwork: the backdrop (primary) and the title logo (secondary), each null when it didn't load. */
data class ArtworkPair(@JvmField val primary: ImageBitmap?, @JvmField val secondary: ImageBitmap?)
