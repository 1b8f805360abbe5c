package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The hover card's backdrop fade (kind 1), drawn over the backdrop: a vertical gradient from clear at
 * the top to the card's colour at the bottom, so the picture runs into the card.
 */
class FloatState2(private val kind: Int, private val color: Long) : Action<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        scope.drawRect(Brush.verticalGradient(listOf(Color.Transparent, Color(color.toULong()))))
        return Unit
    }
}
