// Stands in for the shrunk float check of the mouse-wheel scroll logic: a delta too small to scroll by.
package unnamed

import kotlin.math.abs

object FloatChecks {
    @JvmStatic
    fun isNegligible(value: Float): Boolean = !value.isNaN() && abs(value) < 0.5f
}
