@file:JvmName("Placeholders")

package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/*
 * What a panel shows while its content loads, on the stand-in composition.
 */

/** A box on [modifier] with a spinning progress ring in its centre. */
fun LoadingBox(composer: StandInComposer, modifier: Modifier) {
    composer.startReplaceableGroup(-1296407262)
    val keyHash = java.lang.Long.hashCode(composer.T)
    val locals = composer.currentCompositionLocalMap()
    val materialized = materialize(composer, modifier)
    val factory = StandInLayout.startNode(composer)
    if (composer.inserting) composer.createNode(factory) else composer.useNode()
    StandInLayout.setPolicyAndLocals(composer, StandInLayouts.box(Alignment.Center), locals, keyHash)
    StandInLayout.setKeyHashAndModifier(composer, keyHash, materialized)
    me2.a(size(Modifier, 22f), ThemePresets.getCurrentTheme().accent, 2f, 0L, 0, 0f, composer, 0)
    composer.end(true)
    composer.endReplaceableGroup()
}

/** The grey card that stands for content still loading: it fills its parent, in the theme's card colour, marked as a shimmer. */
fun Shimmer(composer: StandInComposer, changed: Int) {
    composer.startReplaceableGroup(1521372089)
    val chain = handler(background(fillMaxSize(Modifier, 1f), ThemePresets.getCurrentTheme().card, null), "shimmer", true)
    StandInLayouts.box(chain, composer, 0)
    composer.endReplaceableGroup()
}
