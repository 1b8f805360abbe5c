// Stands in for Compose's Placeable under its shrunk name: holds the real one; Y() is its width and V() its height.
package unnamed

import androidx.compose.ui.layout.Placeable

class k72(@JvmField val placeable: Placeable) {
    fun Y(): Int = placeable.width

    fun V(): Int = placeable.height
}
