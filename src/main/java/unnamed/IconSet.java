package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * Icons the sidebar and the cards share: LIVE and MOVIES (the mode-switch row) are the settings'
 * IPTV and Playback category icons, CHEVRON the material core one; the play icon is ComposeHelpersKt.getPlayArrow.
 */
public final class IconSet {
    private IconSet() {
    }

    public static final IconImage LIVE = SettingsScreens.categoryIcon("IPTV");
    public static final IconImage MOVIES = SettingsScreens.categoryIcon("Playback");
    public static final IconImage CHEVRON = new IconImage(
            androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE));

    public static VectorIcon playIcon() {
        return ComposeHelpersKt.getPlayArrow();
    }
}
