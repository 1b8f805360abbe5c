package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState

/**
 * A live channel's card in a channel list: a focusable box with the channel's number and name, and
 * its group when [showGroup]. A click plays the channel ([onClick]), a long click asks to remove it
 * ([onDelete]), and [onFocus] runs when the card gains focus; [selected] marks the card. [width] and
 * [height] (dp) size the card when both are above 0. Bits 5 to 8 of [defaults] give [width],
 * [height], [showNumber] and [showGroup] their defaults (0, 0, true, false).
 */
fun ProgramCard(
    channel: Channel, selected: Boolean, onClick: Function0<*>, onDelete: Function0<*>, modifier: Modifier,
    width: Float, height: Float, showNumber: Boolean, showGroup: Boolean, onFocus: Function0<*>?,
    composer: StandInComposer, changed: Int, defaults: Int,
) {
    val cardWidth = if (defaults and 0x20 != 0) 0f else width
    val cardHeight = if (defaults and 0x40 != 0) 0f else height
    val withNumber = if (defaults and 0x80 != 0) true else showNumber
    val withGroup = if (defaults and 0x100 != 0) false else showGroup
    var chain: Modifier = modifier
    if (cardWidth > 0f && cardHeight > 0f) chain = size(chain, cardWidth, cardHeight)
    chain = handler(chain, "selected", selected)
    chain = focusable(chain)
    chain = onFocusChanged(chain) { state: FocusState -> if (state.isFocused) onFocus?.invoke() }
    chain = combinedClickable(chain, onClick, onDelete)

    composer.startReplaceableGroup(-1513254781)
    val keyHash = java.lang.Long.hashCode(composer.T)
    val locals = composer.currentCompositionLocalMap()
    val materialized = materialize(composer, chain)
    val factory = StandInLayout.startNode(composer)
    if (composer.inserting) composer.createNode(factory) else composer.useNode()
    StandInLayout.setPolicyAndLocals(composer, StandInLayouts.box(Alignment.CenterStart), locals, keyHash)
    StandInLayout.setKeyHashAndModifier(composer, keyHash, materialized)
    val title = if (withNumber && channel.number > 0) "${channel.number}  ${channel.name}" else channel.name
    StandInText.text(title, Modifier, 0xFFFFFFFF, 0L, null, 0L, null, 0L, 2, true, 1, 1, null, composer, 0, 0, 0)
    if (withGroup && channel.group.isNotEmpty()) {
        StandInText.text(channel.group, Modifier, 0xB3FFFFFF, 0L, null, 0L, null, 0L, 2, true, 1, 1, null, composer, 0, 0, 0)
    }
    composer.end(true)
    composer.endReplaceableGroup()
}
