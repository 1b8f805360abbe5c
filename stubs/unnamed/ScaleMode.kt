// Stands in for Compose's ContentScale values under the types the files declare them with (EmptySlot, UiValue): the real ContentScale, handed on.
package unnamed

import androidx.compose.ui.layout.ContentScale

class ScaleMode(@JvmField val real: ContentScale) : ContentScale by real, EmptySlot, UiValue, e20, UiConstant {
    override fun equals(other: Any?): Boolean = other is ScaleMode && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
