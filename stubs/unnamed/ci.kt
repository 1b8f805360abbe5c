// Stands in for Compose's BackgroundElement: a background of a colour, or of a brush when one is given; the real background modifier.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** color is a packed Compose colour value; kind is the shrunk constructor's defaults mask. */
class ci(color: Long, brush: Any?, kind: Int) :
    Modifier by (if (brush is Brush) Modifier.background(brush) else Modifier.background(Color(color.toULong())))
