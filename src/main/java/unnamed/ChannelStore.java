package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Pair;
import kotlinx.coroutines.flow.StateFlow;

/** The guide screen's name for the live lineup: hands on to IptvLineupRepository, and to GuideRepository for a channel's programmes. */
public final class ChannelStore {
    /** IptvLineupRepository.channels as it is at each read (the lineup's list is replaced, not changed). */
    public static final List<Channel> channels = new AbstractList<Channel>() {
        @Override
        public Channel get(int index) {
            return IptvLineupRepository.channels.get(index);
        }

        @Override
        public int size() {
            return IptvLineupRepository.channels.size();
        }
    };

    public static final StateFlow<Integer> lineupVersionWatch = IptvLineupRepository.lineupVersionWatch;

    private ChannelStore() {
    }

    public static boolean isLoaded() {
        return IptvLineupRepository.loaded;
    }

    public static List<Channel> getPinnedChannels() {
        return IptvLineupRepository.getPinnedChannels();
    }

    public static ArrayList<Pair<String, List<Channel>>> getChannelGroups() {
        return IptvLineupRepository.getChannelGroups();
    }

    public static List<Channel> filterHidden(List<Channel> list) {
        return IptvLineupRepository.filterHidden(list);
    }

    public static List<Pair<String, Integer>> getVisibleGroups() {
        return IptvLineupRepository.getVisibleGroups();
    }

    /**
     * "Search channels or shows": the channels whose name holds the query, then those with a programme
     * in the guide whose title holds it, at most limit in all.
     */
    public static List<Channel> searchChannels(String query, int limit) {
        LinkedHashSet<Channel> found = new LinkedHashSet<>(IptvLineupRepository.searchChannels(query, limit));
        String q = query.trim().toLowerCase();
        for (Channel channel : IptvLineupRepository.filterHidden(IptvLineupRepository.channels)) {
            if (found.size() >= limit || q.isEmpty()) {
                break;
            }
            List<EpgProgram> programs = getEpgPrograms(channel);
            if (programs == null) {
                break;
            }
            for (EpgProgram program : programs) {
                if (program.title.toLowerCase().contains(q)) {
                    found.add(channel);
                    break;
                }
            }
        }
        return new ArrayList<>(found);
    }

    /**
     * The programmes of the guide channel the channel matches; null while no guide has been loaded (and
     * the guide is not switched off), empty when no guide has the channel.
     */
    public static List<EpgProgram> getEpgPrograms(Channel channel) {
        GuideRepository guides = GuideRepository.INSTANCE;
        if (GuideRepository.guideMap.isEmpty()) {
            return guides.getEpgSettled() ? new ArrayList<>() : null;
        }
        ChannelMatch match = guides.resolveGuide(channel);
        EpgStore store = match.getEntry();
        List<EpgProgram> programs = store == null ? null : store.getProgramsByChannel().get(match.getKey());
        return programs == null ? new ArrayList<>() : programs;
    }
}
