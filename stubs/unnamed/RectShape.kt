// Stands in for Compose's RectangleShape under the shape type the files declare (wt2): the real RectangleShape, handed on.
package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object RectShape : wt2, Shape by RectangleShape
