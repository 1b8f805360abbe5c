package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The playlist rows of a catalogue section ("vod" or the IPTV section): the names of the user's
 * playlists (or "@favourites") the section shows as rows, in order. Kept in the preferences under
 * "playlistRows." and the section.
 */
public final class PlaylistRows {
    private PlaylistRows() {
    }

    private static String key(String section) {
        return "playlistRows." + section;
    }

    /** The section's rows; empty before the preferences are open or when none was added. */
    public static ArrayList<String> of(String section) {
        Preferences prefs = Preferences.instance;
        return prefs == null ? new ArrayList<>() : new ArrayList<>(prefs.getList(key(section)));
    }

    /** Adds the playlist name as the section's last row; a name the section shows already changes nothing. */
    public static void add(String section, String name) {
        Preferences prefs = Preferences.instance;
        List<String> rows = of(section);
        if (prefs == null || rows.contains(name)) {
            return;
        }
        rows.add(name);
        prefs.putList(key(section), rows);
    }
}
