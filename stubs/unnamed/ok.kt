// Stands in for Compose's DrawBehindElement: runs onDraw with the draw scope behind the content, through the real drawBehind.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind

class ok(onDraw: pr0) : Modifier by Modifier.drawBehind({ onDraw.invoke(this) })
