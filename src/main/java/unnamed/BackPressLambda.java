package unnamed;

import androidx.compose.runtime.MutableState;
import com.lordavio.tv.MainActivity;
import kotlin.Unit;

/**
 * The app root's Back (when no entry is open): returns to the section, mode and focused item on top
 * of the section history, applying that mode's theme when the mode changes. With no history left
 * it leaves the app (the activity finishes).
 */
public final class BackPressLambda implements Callback {
    private final SnapshotList history;
    private final MainActivity activity;
    private final MutableState liveMode;
    private final MutableState section;
    private final MutableState pendingNavigation;

    public BackPressLambda(SnapshotList history, MainActivity activity, MutableState liveMode, MutableState section, MutableState pendingNavigation) {
        this.history = history;
        this.activity = activity;
        this.liveMode = liveMode;
        this.section = section;
        this.pendingNavigation = pendingNavigation;
    }

    @Override
    public Object invoke() {
        if (history.isEmpty()) {
            activity.finish();
            return Unit.INSTANCE;
        }
        NavigationEntry entry = (NavigationEntry) history.remove(history.size() - 1);
        if (entry.liveMode != MainActivity.readFlag(liveMode)) {
            liveMode.setValue(entry.liveMode);
            String themeValue = UserPrefs.get(entry.liveMode ? "liveTheme" : "theme");
            ThemePresets.selectTheme(themeValue.length() == 0 ? UserPrefs.get("theme") : themeValue);
        }
        section.setValue(entry.section);
        pendingNavigation.setValue(new NavigationRequest(entry.focusTarget, entry.focusRow, entry.focusColumn));
        return Unit.INSTANCE;
    }
}
