package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A live channel's logo in a box with rounded corners: the logo LogoCache finds for it, else the first letters of its name. */
object ChannelLogo {
    /**
     * The logo of [channel], filling [modifier] (bit 2 of [defaults]: the empty modifier), its corners
     * rounded by [cornerRadius] dp.
     */
    @JvmStatic
    fun Logo(channel: Channel, modifier: Modifier?, cornerRadius: Float, composer: StandInComposer, changed: Int, defaults: Int) {
        val base = if (defaults and 2 != 0 || modifier == null) Modifier else modifier
        val url = LogoCache.resolveLogoUrl(channel)
        composer.startReplaceableGroup(-1139571526)
        val keyHash = java.lang.Long.hashCode(composer.T)
        val locals = composer.currentCompositionLocalMap()
        val materialized = materialize(composer, clip(fillMaxSize(base, 1f), RoundedCornerShape(cornerRadius.dp)))
        val factory = StandInLayout.startNode(composer)
        if (composer.inserting) composer.createNode(factory) else composer.useNode()
        StandInLayout.setPolicyAndLocals(composer, StandInLayouts.box(Alignment.Center), locals, keyHash)
        StandInLayout.setKeyHashAndModifier(composer, keyHash, materialized)
        // Each branch in its own group, so a logo found later takes the place of the initials.
        if (url != null) {
            composer.startReplaceableGroup(-1139571527)
            StandInImage.image(url, channel.name, fillMaxSize(Modifier, 1f), Alignment.Center, null, composer)
        } else {
            composer.startReplaceableGroup(-1139571528)
            StandInText.text(initials(channel.name), Modifier, ColorValues.of(0xFFFFFFFFL), 0L, null, 0L, null, 0L, 2, false, 1, 1, null,
                composer, 0, 0, 0)
        }
        composer.endReplaceableGroup()
        composer.end(true)
        composer.endReplaceableGroup()
    }

    /** "BBC One HD" gives "BO": the first letter of the first two words, upper-cased ("?" for a blank name). */
    @JvmStatic
    fun initials(name: String): String {
        val letters = name.split(' ', '-', '_').filter { it.isNotBlank() }.take(2).map { it.first().uppercaseChar() }
        return if (letters.isEmpty()) "?" else letters.joinToString("")
    }

    /** Logo under the obfuscated name the live player's controls call it by. */
    @JvmStatic
    fun b(channel: Channel, modifier: Modifier?, cornerRadius: Float, composer: StandInComposer, changed: Int, defaults: Int) =
        Logo(channel, modifier, cornerRadius, composer, changed, defaults)
}
