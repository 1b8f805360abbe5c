// Stands in for Compose's ImageBitmap under its shrunk name: the real interface.
package unnamed

import androidx.compose.ui.graphics.ImageBitmap

interface e8 : ImageBitmap
