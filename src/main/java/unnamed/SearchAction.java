package unnamed;

import androidx.compose.runtime.MutableState;
import com.lordavio.tv.MainActivity;
import kotlin.Unit;

/**
 * The search screen's query as an open entry of the app root (kind 2): the entries close, the query is kept and all
 * channels show, filtered by it (as the main search does).
 */
public final class SearchAction implements Action {
    private final SnapshotList backStack;
    private final MutableState searchQuery;
    private final SnapshotList modeStack;
    private final MutableState currentMode;
    private final MutableState liveMode;
    private final int kind;

    public SearchAction(SnapshotList backStack, MutableState searchQuery, SnapshotList modeStack, MutableState currentMode, MutableState liveMode, int kind) {
        this.backStack = backStack;
        this.searchQuery = searchQuery;
        this.modeStack = modeStack;
        this.currentMode = currentMode;
        this.liveMode = liveMode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object query) {
        backStack.clear();
        searchQuery.setValue((String) query);
        MainActivity.filterChannels(modeStack, currentMode, liveMode, ChannelFilter.AllChannels);
        return Unit.INSTANCE;
    }
}
