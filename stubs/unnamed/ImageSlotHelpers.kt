// Stands in for Compose's Updater.set / reconcile and Modifier.shadow under the name ImageSlotHelpers; hands on to PlayerUiKt and StandInModifiers.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object ImageSlotHelpers {
    @JvmStatic
    fun setSlot(setter: Function2<*, *, *>, composer: StandInComposer, value: Any?) = PlayerUiKt.setSlot(setter, composer, value)

    @JvmStatic
    fun provideContent(composer: StandInComposer, update: Function2<*, *, *>) = PlayerUiKt.provideContent(composer, update)

    /** Modifier.shadow(elevation, shape, clip = false, ambientColor, spotColor). */
    @JvmStatic
    fun applyBorder(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long): ns1 =
        shadow(modifier, elevation, shape, ambientColor, spotColor)
}
