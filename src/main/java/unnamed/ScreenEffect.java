package unnamed;

import androidx.compose.runtime.MutableState;
import com.lordavio.tv.MainActivity;
import kotlin.Unit;

/**
 * The app root's effect on each screen change: when the app itself shows, the theme of the current mode (the live
 * theme in live mode, falling back to the regular theme) is applied.
 */
public final class ScreenEffect implements ds0 {
    private final MutableState screen;
    private final MutableState liveMode;

    public ScreenEffect(MutableState screen, MutableState liveMode, Object continuation) {
        this.screen = screen;
        this.liveMode = liveMode;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        if ("app".equals(screen.getValue())) {
            String themeValue = UserPrefs.get(MainActivity.readFlag(liveMode) ? "liveTheme" : "theme");
            ThemePresets.selectTheme(themeValue.length() == 0 ? UserPrefs.get("theme") : themeValue);
        }
        return Unit.INSTANCE;
    }
}
