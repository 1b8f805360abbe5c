// Stands in for the platform's scroll factors of a view configuration (pixels per wheel step, API 26+) under the renamed name ScrollFactors.
package unnamed

import android.view.ViewConfiguration

object ScrollFactors {
    @JvmStatic
    fun vertical(config: ViewConfiguration): Float = config.scaledVerticalScrollFactor

    @JvmStatic
    fun horizontal(config: ViewConfiguration): Float = config.scaledHorizontalScrollFactor
}
