package unnamed

/** The colours of the theme in use as the live player and its controls read them. */
object Palette {
    /** The theme's accent: focused icons and labels, the current guide entry. */
    @get:JvmName("accentColor")
    @JvmStatic
    val accent: Long
        get() = ThemePresets.getCurrentTheme().accent

    @JvmStatic
    fun getAccent(): Long = ThemePresets.getCurrentTheme().accent

    /** Secondary text (guide times, notes): the theme's description colour. */
    @JvmStatic
    fun getMutedText(): Long = ThemePresets.getCurrentTheme().descriptionColor

    /** The background of a panel over the player: the theme's card colour. */
    @JvmStatic
    fun getPanelColor(): Long = ThemePresets.getCurrentTheme().card
}
