package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The playlist rows of a catalogue section ("vod" or the IPTV section): the names of the user's
 * playlists (or "@favourites") the section shows as rows, in order. They are IptvLineupRepository's
 * home rows; this holder hands on to them.
 */
public final class PlaylistRows {
    private PlaylistRows() {
    }

    /** The section's rows; empty before the preferences are open or when none was added. */
    public static ArrayList<String> of(String section) {
        return IptvLineupRepository.homeRows(section);
    }

    /** Adds the playlist name as the section's last row; a name the section shows already changes nothing. */
    public static void add(String section, String name) {
        List<String> rows = of(section);
        if (rows.contains(name)) {
            return;
        }
        rows.add(name);
        IptvLineupRepository.saveHomeRows(section, rows);
    }
}
