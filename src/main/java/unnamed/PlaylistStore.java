package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

/**
 * The channel menu's name for the lineup's lists: IptvLineupRepository, which holds the user's channel lists and
 * favourites. Hands on to it.
 */
public final class PlaylistStore {
    public static final PlaylistStore INSTANCE = new PlaylistStore();

    private PlaylistStore() {
    }

    /** The user's channel lists, each its name and channels: IptvLineupRepository.getChannelGroups. */
    public static ArrayList<Pair<String, List<Channel>>> getPlaylists() {
        return IptvLineupRepository.getChannelGroups();
    }

    /** Whether the channel is a favourite: IptvLineupRepository.isPinned. */
    public static boolean isFavourite(Channel channel) {
        return IptvLineupRepository.isPinned(channel);
    }
}
