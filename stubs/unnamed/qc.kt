// Stands in for Compose's Arrangement.Horizontal under its shrunk name: the real interface, its spacing in dp read as a().
package unnamed

import androidx.compose.foundation.layout.Arrangement

interface qc : Arrangement.Horizontal {
    fun a(): Float = spacing.value
}
