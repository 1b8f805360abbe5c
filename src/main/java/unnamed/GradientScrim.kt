package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * A card's bottom scrim, drawn behind its text: a vertical gradient from clear at the top to dark
 * at the bottom. Kind 6 is the wide card's, 7 the poster foot's, 8 the feature card's (the darkest).
 */
class GradientScrim(private val kind: Int) : Action<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        val bottom = when (kind) {
            8 -> Color.Black.copy(alpha = 0.9f)
            7 -> Color.Black.copy(alpha = 0.85f)
            else -> Color.Black.copy(alpha = 0.8f)
        }
        scope.drawRect(Brush.verticalGradient(listOf(Color.Transparent, bottom)))
        return Unit
    }
}
