package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The details page's play button: plays the title shown in detailsState (in series mode the episode given, in
 * movie mode none), in the version picked, starting it at once.
 */
public final class EpisodeSelectAction implements nr0 {
    public final int versionIndex;
    public final CoroutineScope scope;
    public final ComposeFunction3 onPlay;
    public final iw1 detailsState;
    public final EpisodeRef episode;
    public final List versions;
    public final boolean series;
    public final boolean iptv;

    public EpisodeSelectAction(int versionIndex, CoroutineScope scope, ComposeFunction3 onPlay, iw1 detailsState, EpisodeRef episode, List versions,
            boolean series, boolean iptv) {
        this.versionIndex = versionIndex;
        this.scope = scope;
        this.onPlay = onPlay;
        this.detailsState = detailsState;
        this.episode = episode;
        this.versions = versions;
        this.series = series;
        this.iptv = iptv;
    }

    @Override
    public Object a() {
        CompositionLocalReader.onMenuAction(versionIndex, scope, onPlay, detailsState, series ? episode : null, versions, iptv, true);
        return Unit.INSTANCE;
    }
}
