// Stands in for Compose's RoundedCornerShape under the name the files declare: a real androidx Shape handing on to the real RoundedCornerShape.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape; CornerFactory, PaddingValue, Shapes, CornerShapes and bm2 make it. */
class CornerShape(@JvmField val shape: RoundedCornerShape) : Shape by shape, RoundedShape {
    /** All four corners of radius dp. */
    constructor(dp: Float) : this(RoundedCornerShape(dp.dp))

    /** Corners of topStart, topEnd, bottomEnd, bottomStart dp. */
    constructor(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float) :
        this(RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp))

    override fun equals(other: Any?): Boolean = other is CornerShape && other.shape == shape

    override fun hashCode(): Int = shape.hashCode()

    override fun toString(): String = shape.toString()

    companion object {
        /** CircleShape: corners of half the size. */
        @JvmField val CIRCLE: CornerShape = CornerShape(RoundedCornerShape(50))

        @JvmStatic fun rounded(dp: Float): CornerShape = CornerShape(dp)
    }
}
