// Stands in for AnimatedContent's child layout block (measure the child, place it at the content transform's z-index) under its obfuscated name ka.
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class ka(private val transform: f20) : es0 {
    /** (MeasureScope, Measurable, Constraints) -> MeasureResult. */
    override fun d(p1: Any?, p2: Any?, p3: Any?): Any {
        val placeable = (p2 as Measurable).measure(p3 as Constraints)
        return (p1 as MeasureScope).layout(placeable.width, placeable.height) {
            placeable.place(0, 0, transform.zIndex)
        }
    }
}
