// Stands in for Compose's one-axis velocity tracker under the renamed name VelocityAxis: hands on to the real VelocityTracker1D (differential data: deltas).
package unnamed

import androidx.compose.ui.input.pointer.util.VelocityTracker1D

class VelocityAxis {
    @JvmField val tracker = VelocityTracker1D(isDataDifferential = true)

    fun addPoint(timeMillis: Long, value: Float) = tracker.addDataPoint(timeMillis, value)

    fun velocity(maxVelocity: Float): Float = tracker.calculateVelocity(maxVelocity)
}
