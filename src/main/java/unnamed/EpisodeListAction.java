package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The details page's episode row (a LazyRow's content): one card per episode of the season shown (ItemListRenderer),
 * keyed by the episode's id; pressing a card plays that episode in the version picked.
 */
public final class EpisodeListAction implements pr0 {
    public final ArrayList episodes;
    public final float cardWidth;
    public final Episode progress;
    public final EpisodeRef playEpisode;
    public final int season;
    public final dp0 playFocus;
    public final boolean iptv;
    public final ComposeFunction3 onPlay;
    public final List versions;
    public final int versionIndex;
    public final CoroutineScope scope;
    public final iw1 detailsState;

    public EpisodeListAction(ArrayList episodes, float cardWidth, Episode progress, EpisodeRef playEpisode, int season, dp0 playFocus, boolean iptv,
            ComposeFunction3 onPlay, List versions, int versionIndex, CoroutineScope scope, iw1 detailsState) {
        this.episodes = episodes;
        this.cardWidth = cardWidth;
        this.progress = progress;
        this.playEpisode = playEpisode;
        this.season = season;
        this.playFocus = playFocus;
        this.iptv = iptv;
        this.onPlay = onPlay;
        this.versions = versions;
        this.versionIndex = versionIndex;
        this.scope = scope;
        this.detailsState = detailsState;
    }

    @Override
    public Object b(Object scopeArg) {
        ListScope list = (ListScope) scopeArg;
        // Each card is ItemListRenderer (FavoritesScreen's episode card; its click is ItemClickHandler).
        list.items(episodes.size(), (kotlin.jvm.functions.Function1) index -> ((EpisodeRef) episodes.get((Integer) index)).getId(), (kotlin.jvm.functions.Function1) index -> null,
                new ItemListRenderer(episodes, cardWidth, progress, playEpisode, season, episodes, (FocusTarget) playFocus, iptv, onPlay, versions, versionIndex,
                        (TaskScope) scope, (ObservableValue) detailsState));
        return Unit.INSTANCE;
    }
}
