package unnamed;

import androidx.compose.runtime.MutableState;
import com.lordavio.tv.MainActivity;
import kotlin.Unit;

/**
 * The landing screen's two starts: add-ons (kind 0) opens the app on Add-ons, a playlist (kind 1) opens it in live mode
 * on Sources. No entry stays open and the section is reached as the sidebar reaches it.
 */
public final class LandingAction implements Callback {
    private final SnapshotList backStack;
    private final MutableState currentMode;
    private final MutableState liveMode;
    private final MutableState screen;
    private final int kind;

    public LandingAction(SnapshotList backStack, MutableState currentMode, MutableState liveMode, MutableState screen, int kind) {
        this.backStack = backStack;
        this.currentMode = currentMode;
        this.liveMode = liveMode;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        backStack.clear();
        boolean live = kind == 1;
        if (live != MainActivity.readFlag(liveMode)) {
            liveMode.setValue(live);
            String themeValue = UserPrefs.get(live ? "liveTheme" : "theme");
            ThemePresets.selectTheme(themeValue.length() == 0 ? UserPrefs.get("theme") : themeValue);
        }
        currentMode.setValue(live ? ChannelFilter.Sources : ChannelFilter.Addons);
        screen.setValue("app");
        return Unit.INSTANCE;
    }
}
