package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlinx.coroutines.flow.StateFlow;

/** The guide screens' name for GuideRepository: hands on to it. */
public final class GuideStore {
    public static final GuideStore INSTANCE = new GuideStore();

    /** Bumped each time a guide is published, so the screens re-read it. */
    public static final StateFlow<Integer> guideVersionFlow = GuideRepository.INSTANCE.getGuideVersionFlow();

    private GuideStore() {
    }

    /** Guide channels (id, display name) whose name or id contains query, at most limit of them. */
    public static List<Pair<String, String>> lookup(String query, int limit) {
        return GuideRepository.INSTANCE.searchChannels(query, limit);
    }
}
