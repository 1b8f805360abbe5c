package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * A details page episode card's click (ItemListRenderer): plays the card's episode in the version picked (versions at
 * versionIndex) through the details page's play, CompositionLocalReader.onMenuAction, starting it at once.
 */
public final class ItemClickHandler implements Callback {
    public final EpisodeRef episode;
    public final boolean iptv;
    public final ComposeFunction3 onPlay;
    public final List versions;
    public final int versionIndex;
    public final TaskScope scope;
    public final ObservableValue detailsState;

    public ItemClickHandler(EpisodeRef episode, boolean iptv, ComposeFunction3 onPlay, List versions, int versionIndex, TaskScope scope,
            ObservableValue detailsState) {
        this.episode = episode;
        this.iptv = iptv;
        this.onPlay = onPlay;
        this.versions = versions;
        this.versionIndex = versionIndex;
        this.scope = scope;
        this.detailsState = detailsState;
    }

    @Override
    public Object invoke() {
        CompositionLocalReader.onMenuAction(versionIndex, scope, onPlay, detailsState, episode, versions, iptv, true);
        return Unit.INSTANCE;
    }
}
