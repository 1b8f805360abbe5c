// Stands in for Compose's MutableInteractionSource under the files' names (rv1, InteractionSource, ShapeSource, InteractionHolder, Popup: show = emit) and the interactions they send.
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

interface rv1 : MutableInteractionSource

interface InteractionSource : MutableInteractionSource

interface ShapeSource : MutableInteractionSource

interface InteractionHolder : MutableInteractionSource

interface Popup : MutableInteractionSource {
    suspend fun show(interaction: Interaction)
}

/** One interaction source under every name, handing on to the real MutableInteractionSource. */
class StandInInteractionSource(private val real: MutableInteractionSource = MutableInteractionSource()) :
    rv1, InteractionSource, ShapeSource, InteractionHolder, InteractionHandle, Popup, Interactions, InteractionTracker, MutableInteractionSource by real {
    override suspend fun show(interaction: Interaction) = real.emit(interaction)

    companion object {
        /** remember { MutableInteractionSource() } in Compose's outlined form: the new source is stored in the current slot. */
        @JvmStatic
        fun remember(composer: StandInComposer): StandInInteractionSource =
            StandInInteractionSource().also { composer.updateRememberedValue(it) }
    }
}

/** The interactions a popup's source is sent: shown, hidden, a fetch started, a planned fetch. */
class ShowRequest : Interaction

class HideRequest : Interaction

class FetchRequest : Interaction

interface FetchPlan : Interaction

interface PopupPayload : Interaction

interface PopupOwner {
    val popup: Popup?
}
