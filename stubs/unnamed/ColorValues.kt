// Stands in for Compose's Color value (a boxed packed Color long) and its constants, computed with the real androidx.compose.ui.graphics.Color.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.toArgb

/** A boxed Color: value is the packed Color long the files pass around (sv, Colors are its other names). */
open class ColorValues(@JvmField val value: Long) {
    /** The real Compose Color. */
    fun toColor(): Color = Color(value.toULong())

    override fun equals(other: Any?): Boolean = other is ColorValues && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = toColor().toString()

    companion object {
        @JvmField val black: Long = Color.Black.value.toLong()
        @JvmField val white: Long = Color.White.value.toLong()
        @JvmField val transparent: Long = Color.Transparent.value.toLong()
        @JvmField val unspecified: Long = Color.Unspecified.value.toLong()
        @JvmField val BLACK: Long = black
        @JvmField val WHITE: Long = white
        @JvmField val TRANSPARENT: Long = transparent
        @JvmField val b: Long = black
        @JvmField val c: Long = white
        @JvmField val f: Long = transparent
        @JvmField val g: Long = unspecified

        // The names the app's screens give white text (dialog titles that other files draw with sv.c; "long white = primaryText").
        @JvmField val primaryText: Long = white
        @JvmField val textColor: Long = white
        @JvmField val primary: Long = white
        @JvmField val TEXT: Long = white
        /** The transparent end of the details page's shades. */
        @JvmField val FADE: Long = transparent

        /** Color(argb): the ARGB in the lower 32 bits of argb, packed as an sRGB Color. */
        @JvmStatic fun of(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()

        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic fun alpha(color: Long): Float = Color(color.toULong()).alpha

        @JvmStatic fun lerp(start: Long, stop: Long, fraction: Float): Long =
            lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

        @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

        @JvmStatic fun isSameColor(a: Long, b: Long): Boolean = a == b

        @JvmStatic fun box(color: Long): ColorValues = ColorValues(color)

        /** The colour a setting falls back to when it has none of its own: Color.Unspecified. */
        @JvmField val DEFAULT_VALUE: Long = unspecified

        // The names the about and sources panels give white (titles, a highlighted link's background) and black (its text).
        @JvmField val highlightColor: Long = white
        @JvmField val disabledColor: Long = black
        /** The glow colour of a focused card's shadow (MediaCards): white. */
        @JvmField val highlight: Long = white

        // The names the channel panels (ComposeHelpersKt) give the app's colours; they hand on to GuideColors and ThemeColors.
        /** Text under a heading: the current theme's description colour. */
        @JvmStatic fun secondaryText(): Long = GuideColors.secondaryText()
        /** A done state's text ("Added"): green. */
        @JvmStatic fun positive(): Long = of(0xFF66BB6AL)
        /** Text on a focused (white) pill: dark, as text on the accent. */
        @JvmField val ACCENT: Long = GuideColors.onAccent
        /** Read before drawing with the theme; carries no value. */
        @JvmField val MARKER: Int = ThemeColors.MARKER
        /** The background of a live-player channel row that is neither focused nor playing: transparent. */
        @JvmField val idleBackground: Long = transparent
        /** The typed text of the on-screen keyboard's field (KeyboardPanel): white. */
        @JvmField val SECONDARY: Long = white
        /** A Multi View channel row's name: white. */
        @JvmField val text: Long = white
    }
}

/** SolidColor: a brush of one colour (mx2 is its other name); FillBrush is the brush type. */
open class SolidFill(@JvmField val color: Long) : FillBrush() {
    @JvmField val brush: androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))

    override fun equals(other: Any?): Boolean = other is SolidFill && other.color == color

    override fun hashCode(): Int = color.hashCode()
}

/** ShaderBrush of a platform shader (the vector XML fills). */
open class ShaderFill(@JvmField val shader: android.graphics.Shader) : FillBrush() {
    @JvmField val brush: androidx.compose.ui.graphics.ShaderBrush = androidx.compose.ui.graphics.ShaderBrush(shader)
}
