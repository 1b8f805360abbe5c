@file:JvmName("GuideControls")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState

/*
 * The small controls of the guide's header, on the stand-in composition: a chip that opens a list of
 * choices, a search field and a button. Colours follow the theme (card, accent, text).
 */

/** The search text the guide opens with (set by what opens it for a channel or a show); the guide takes it once and clears it. */
@JvmField
@Volatile
var pendingQuery: String = ""

/**
 * A chip [widthDp] dp wide showing the label of [selected] among [options] (key to label). A click opens
 * the list of every option under it; a click on one closes the list and hands its key to [onSelect].
 */
fun ChipSelector(
    selected: String, options: List<Pair<String, String>>, widthDp: Int, onSelect: Function1<Any?, Any?>,
    composer: StandInComposer, changed: Int, defaults: Int,
) {
    composer.startReplaceableGroup(-2036117204)
    var remembered = composer.rememberedValue()
    if (remembered === ComposeEmpty.EMPTY) {
        remembered = da1.z(false)
        composer.updateRememberedValue(remembered)
    }
    @Suppress("UNCHECKED_CAST")
    val open = remembered as androidx.compose.runtime.MutableState<Boolean>
    val label = options.firstOrNull { it.first == selected }?.second ?: selected
    startNode(StandInLayouts.column(Arrangement.Top, Alignment.Start, composer, 0), width(Modifier, widthDp.toFloat()), composer)
    val theme = ThemePresets.getCurrentTheme()
    controlBox(label + if (open.value) "  \u25b4" else "  \u25be", theme.card, theme.nameColor, Modifier, composer) {
        open.value = !open.value
    }
    if (open.value) {
        composer.startReplaceableGroup(1184232190)
        for ((key, optionLabel) in options) {
            composer.startMovableGroup(-1380406532, key)
            val chosen = key == selected
            controlBox(optionLabel, if (chosen) theme.cardSelected else theme.card, theme.nameColor, Modifier, composer) {
                open.value = false
                onSelect.invoke(key)
            }
            composer.endMovableGroup()
        }
        composer.endReplaceableGroup()
    }
    composer.end(true)
    composer.endReplaceableGroup()
}

/**
 * A one-line text field showing [value], or [placeholder] while it is empty; typed text comes back
 * through [onValueChange] (the node keeps it as its "onValueChange" handler). [modifier] may be null.
 */
fun SearchField(
    value: String, onValueChange: Function1<Any?, Any?>, placeholder: String, modifier: Modifier?, enabled: Boolean,
    readOnly: Boolean, leadingIcon: Any?, singleLine: Boolean, composer: StandInComposer, changed: Int, defaults: Int,
) {
    composer.startReplaceableGroup(-1687205151)
    val theme = ThemePresets.getCurrentTheme()
    var chain: Modifier = background(modifier ?: Modifier, theme.card, null)
    chain = handler(chain, "onValueChange", onValueChange)
    chain = handler(chain, "singleLine", singleLine)
    chain = focusable(chain)
    startNode(StandInLayouts.box(Alignment.CenterStart), padding(chain, 12f, 8f), composer)
    StandInText.text(if (value.isEmpty()) placeholder else value, Modifier,
        if (value.isEmpty()) theme.descriptionColor else theme.nameColor, 0L, null, 0L, null, 0L, 2, false, 1, 1, null,
        composer, 0, 0, 0)
    composer.end(true)
    composer.endReplaceableGroup()
}

/** A button showing [label] that runs [onClick]; [modifier] may be null. */
fun ActionButton(label: String, modifier: Modifier?, onClick: Function0<*>, composer: StandInComposer, changed: Int, defaults: Int) {
    composer.startReplaceableGroup(1745416311)
    val theme = ThemePresets.getCurrentTheme()
    controlBox(label, theme.card, theme.nameColor, modifier ?: Modifier, composer) { onClick.invoke() }
    composer.endReplaceableGroup()
}

/** A focusable, clickable box with one line of text; focus shows in the accent colour. */
private fun controlBox(
    text: String, background: Long, textColor: Long, modifier: Modifier, composer: StandInComposer, onClick: () -> Unit,
) {
    composer.startReplaceableGroup(-1102633187)
    var remembered = composer.rememberedValue()
    if (remembered === ComposeEmpty.EMPTY) {
        remembered = da1.z(false)
        composer.updateRememberedValue(remembered)
    }
    @Suppress("UNCHECKED_CAST")
    val focused = remembered as androidx.compose.runtime.MutableState<Boolean>
    var chain: Modifier = background(modifier, if (focused.value) ThemePresets.getCurrentTheme().accent else background, null)
    chain = onFocusChanged(chain) { state: FocusState -> focused.value = state.isFocused }
    chain = focusable(chain)
    chain = clickable(chain, onClick)
    startNode(StandInLayouts.box(Alignment.CenterStart), padding(chain, 12f, 8f), composer)
    StandInText.text(text, Modifier, if (focused.value) GuideColors.onAccent else textColor, 0L, null, 0L, null, 0L, 2, false, 1,
        1, null, composer, 0, 0, 0)
    composer.end(true)
    composer.endReplaceableGroup()
}

/** Opens a layout node with [policy] and [modifier]; the caller adds its children, then ends it with composer.end(true). */
private fun startNode(policy: Any, modifier: Modifier, composer: StandInComposer) {
    val keyHash = java.lang.Long.hashCode(composer.T)
    val locals = composer.currentCompositionLocalMap()
    val materialized = materialize(composer, modifier)
    val factory = StandInLayout.startNode(composer)
    if (composer.inserting) composer.createNode(factory) else composer.useNode()
    StandInLayout.setPolicyAndLocals(composer, policy, locals, keyHash)
    StandInLayout.setKeyHashAndModifier(composer, keyHash, materialized)
}
