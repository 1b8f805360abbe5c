/*
 * Bundles click and select handlers that share the navigation history list themes, the current
 * section state theme, and the liveThemeEnabled flag; kind picks the handler when invoke() has no
 * argument. Kind 0 clears history and sets the flag true, kind 1 records the current screen and
 * pending focus in history and flips the flag, kind 2 opens Addons, and kind 3 or any other value
 * opens Sources. invoke(Object) opens whichever section it is given.
 */
package unnamed;

import com.lordavio.tv.MainActivity;

import java.util.List;
import kotlin.Unit;

public final class LiveThemeAction implements Callback, Action, nr0 {
    public final int kind;
    public final SnapshotList themes;
    public final MutableState theme;
    public final MutableState liveThemeEnabled;

    public LiveThemeAction(SnapshotList themes, MutableState theme, MutableState liveThemeEnabled, int kind) {
        this.kind = kind;
        this.themes = themes;
        this.theme = theme;
        this.liveThemeEnabled = liveThemeEnabled;
    }

    /**
     * After emptying history, the section becomes MoviesSeries and the flag true; the stored
     * liveTheme preference is applied, or theme when liveTheme is empty. AppFlags.set(false) runs
     * first.
     */
    private Object resetLiveTheme() {
        int flags = MainActivity.INITIAL_FLAGS;
        AppFlags.set(false);
        this.themes.clear();
        this.theme.setValue(ChannelFilter.MoviesSeries);
        this.liveThemeEnabled.setValue(Boolean.TRUE);
        List presets = ThemePresets.THEMES;
        String liveTheme = UserPrefs.get("liveTheme");
        String selected = liveTheme.length() == 0 ? UserPrefs.get("theme") : liveTheme;
        ThemePresets.selectTheme(selected);
        return Unit.INSTANCE;
    }

    private Object toggleLiveTheme() {
        int flags = MainActivity.INITIAL_FLAGS;
        // The entry is built before the flag flips, so it keeps the section, mode and pending
        // focus position that were active at the click.
        NavigationEntry entry = new NavigationEntry((ChannelFilter)this.theme.getValue(), MainActivity.readFlag(this.liveThemeEnabled), PendingFocus.target, PendingFocus.row, PendingFocus.column);
        this.themes.add(entry);
        // Pending focus is consumed: it is cleared once it has been copied into the entry.
        PendingFocus.target = null;
        PendingFocus.row = 0;
        PendingFocus.column = 0;
        this.liveThemeEnabled.setValue(!(Boolean)this.liveThemeEnabled.getValue());
        List presets = ThemePresets.THEMES;
        Preferences store = UserPrefs.store;
        // Reads the flag after the flip: true reads liveTheme and false reads theme, and an empty
        // result falls back to theme.
        String themeValue = UserPrefs.get(!((Boolean)this.liveThemeEnabled.getValue()).booleanValue() ? "theme" : "liveTheme");
        String selected = themeValue.length() == 0 ? UserPrefs.get("theme") : themeValue;
        ThemePresets.selectTheme(selected);
        // The new section is the first menu item for the new mode; with no items, live mode uses
        // MoviesSeries and the other mode uses Board.
        ChannelFilter section = (ChannelFilter)CollectionUtils.firstOrNull(SidebarComposables.getMenuItems((Boolean)this.liveThemeEnabled.getValue()));
        if(section == null) {
            if((Boolean)this.liveThemeEnabled.getValue()) {
                section = ChannelFilter.MoviesSeries;
            } else {
                section = ChannelFilter.Board;
            }
        }

        this.theme.setValue(section);
        return Unit.INSTANCE;
    }


    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                return this.resetLiveTheme();
            case 1:
                return this.toggleLiveTheme();
            case 2: {
                int flags = MainActivity.INITIAL_FLAGS;
                MainActivity.onSectionChanged(this.themes, this.theme, this.liveThemeEnabled, ChannelFilter.Addons);
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = MainActivity.INITIAL_FLAGS;
                MainActivity.onSectionChanged(this.themes, this.theme, this.liveThemeEnabled, ChannelFilter.Sources);
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 3 behaves like kind 3.
            default: {
                int flags = MainActivity.INITIAL_FLAGS;
                MainActivity.onSectionChanged(this.themes, this.theme, this.liveThemeEnabled, ChannelFilter.Sources);
                return Unit.INSTANCE;
            }
        }
    }

    /** As the navigation bar's select: shows the chosen section, with the current one kept in the history. */
    @Override
    public final Object invoke(Object target) {
        MainActivity.onSectionChanged(this.themes, this.theme, this.liveThemeEnabled, (ChannelFilter) target);
        return Unit.INSTANCE;
    }

    /**
     * a() forwards to the no-argument invoke, so it also dispatches on kind.
     */
    @Override
    public Object a() {
        return invoke();
    }
}
