package unnamed;

import java.util.List;

/** The catalogue's name for the user's playlists: UserListStore. Hands on to it. */
public final class o61 {
    public static final o61 a = new o61();

    private o61() {
    }

    /** The names of the user's VOD playlists (vod true) or IPTV playlists (vod false): UserListStore.listNames. */
    public static List<String> z(boolean vod) {
        return UserListStore.listNames(vod);
    }

    /** Whether the playlist named name is a VOD playlist: UserListStore.isChannelList. */
    public static boolean q(String name) {
        return UserListStore.isChannelList(name);
    }
}
