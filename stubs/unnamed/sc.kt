// Stands in for Compose's Arrangement.Vertical under its shrunk name: the real interface, its spacing in dp read as a().
package unnamed

import androidx.compose.foundation.layout.Arrangement

interface sc : Arrangement.Vertical {
    fun a(): Float = spacing.value
}
