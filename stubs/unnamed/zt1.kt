// Stands in for FlowRow's measure policy: children measured loosely and placed in lines left to right, a new line when one is full, with the policy's spacings.
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

/**
 * Wraps children into lines left to right using only the two spacings; unlike Compose's FlowRow,
 * it ignores the arrangements, the cross-axis alignment and the overflow setting.
 */
class zt1(@JvmField val policy: zn0) : qo1 {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val spacing = policy.mainAxisSpacing.dp.roundToPx()
        val lineSpacing = policy.crossAxisSpacing.dp.roundToPx()
        val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
        val positions = ArrayList<IntOffset>(placeables.size)
        var x = 0
        var y = 0
        var lineHeight = 0
        var width = 0
        for (placeable in placeables) {
            if (x > 0 && x + placeable.width > constraints.maxWidth) {
                x = 0
                y += lineHeight + lineSpacing
                lineHeight = 0
            }
            positions.add(IntOffset(x, y))
            width = maxOf(width, x + placeable.width)
            x += placeable.width + spacing
            lineHeight = maxOf(lineHeight, placeable.height)
        }
        val height = y + lineHeight
        return layout(width.coerceIn(constraints.minWidth, constraints.maxWidth), height.coerceIn(constraints.minHeight, constraints.maxHeight)) {
            placeables.forEachIndexed { index, placeable -> placeable.place(positions[index]) }
        }
    }
}
